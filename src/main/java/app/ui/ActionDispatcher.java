package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * A session's bus of feed actions and events. The feed that acts on them is not part of this app:
 * a receiver extends the dispatcher and takes them in dispatch.
 */
public class ActionDispatcher {
    public static ActionDispatcher forSession(UserSession session) {
        return (ActionDispatcher) session.getScopedInstance(ActionDispatcher.class, ActionDispatcher::new);
    }

    public void dispatch(Object action) {
    }

    public void post(Object event) {
        dispatch(event);
    }

    public static void dispatch(ActionDispatcher dispatcher, Runnable action) {
        dispatcher.dispatch((Object) action);
    }
}
