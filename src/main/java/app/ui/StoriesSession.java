package app.ui;

import com.dalnera.common.session.UserSession;

/** The stories state of a user session. */
public final class StoriesSession {
    public final UserSession session;

    public StoriesSession(UserSession session) {
        this.session = session;
    }
}
