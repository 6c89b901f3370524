package app.ui;

import com.dalnera.common.session.UserSession;

/** A viewer's stay in the reels viewer, for the session. */
public final class ViewerSession {
    public final UserSession session;

    public ViewerSession(UserSession session) {
        this.session = session;
    }
}
