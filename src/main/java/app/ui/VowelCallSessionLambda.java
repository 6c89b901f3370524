/*
 * Attaches the current user session to the call, so later code on the VowelCallState sees which
 * session it runs in.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Puts the call in the user's session. */
public final class VowelCallSessionLambda extends LambdaBase implements Function0 {
    public final UserSession session;
    public final VowelCallState state;
    public final int kind;

    public VowelCallSessionLambda(UserSession session, VowelCallState state, int kind) {
        super(0);
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With no call yet, the lambda does nothing, so it can be run before a call exists without
        // failing.
        if (state != null) {
            state.userSession = session;
        }
        return Unit.INSTANCE;
    }
}
