package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The effect that joins a call to its screen: the host and the owner get the call, the call gets
 * the session, and the owner keeps the end callback and the error handler.
 */
public final class VowelCallEffectWrapper extends LambdaBase implements Function0 {
    public final int kind;
    public final CallRequestParams params;
    public final VowelCallHost host;
    public final LayoutContext context;
    public final Function3 errorHandler;
    public final Function0 onEnd;
    public final UserSession session;
    public final VowelCallState state;
    public final CallScreenOwner owner;

    public VowelCallEffectWrapper(int kind, CallRequestParams params, VowelCallHost host, LayoutContext context,
            Function3 errorHandler, Function0 onEnd, UserSession session, VowelCallState state, CallScreenOwner owner) {
        super(0);
        this.kind = kind;
        this.params = params;
        this.host = host;
        this.context = context;
        this.errorHandler = errorHandler;
        this.onEnd = onEnd;
        this.session = session;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        host.call = state;
        if (state != null) {
            state.userSession = session;
        }
        owner.call = state;
        owner.host = host;
        owner.onEnd = onEnd;
        owner.errorHandler = errorHandler;
        return Unit.INSTANCE;
    }
}
