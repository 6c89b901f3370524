/*
 * The work launched when a gated session starts, with the session and whether this is the app's
 * first launch; kind 2 is the session config launch, which has no further work in this build.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionStartAction implements Function2<Object, Object, Object> {
    public final UserSession session;
    public final Object continuation;
    public final int kind;
    public final boolean firstLaunch;

    public SessionStartAction(UserSession session, Object continuation, int kind, boolean firstLaunch) {
        this.session = session;
        this.continuation = continuation;
        this.kind = kind;
        this.firstLaunch = firstLaunch;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
