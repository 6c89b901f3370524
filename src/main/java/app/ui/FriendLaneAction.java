/*
 * The friends-lane empty state's action (kind 20): counts the tap on the session, then runs the
 * lane action.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FriendLaneAction implements Function0<Object> {
    public final Function0 action;
    public final UserSession userSession;
    public final int kind;

    public FriendLaneAction(Function0 action, UserSession userSession, int kind) {
        this.action = action;
        this.userSession = userSession;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipsLogger.logCodePath("ClipsViewerLoadingStatusViewController_onFriendLaneAction");
        action.invoke();
        return Unit.INSTANCE;
    }
}
