/*
 * Keeps one media manager per session, obtained through the session's scoped instances. Its single
 * controller is created with the manager and handed out by getController, so all callers share one
 * player holder slot.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** The session's media manager: its controller holds the player in use. */
public final class SessionMediaManager {
    public final UserSession userSession;
    private final Controller controller = new Controller();

    public SessionMediaManager(UserSession userSession) {
        this.userSession = userSession;
    }

    public static SessionMediaManager getInstance(UserSession session) {
        return (SessionMediaManager) session.getScopedInstance(SessionMediaManager.class, () -> new SessionMediaManager(session));
    }

    public Controller getController() {
        return controller;
    }

    public static final class Controller {
        public PlayerHolder playerHolder;
    }
}
