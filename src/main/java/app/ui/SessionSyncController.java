package app.ui;

import com.dalnera.common.session.UserSession;

/** A session's sync work: the session it syncs, and its subscription to sync updates once observed. */
public final class SessionSyncController {
    public final UserSession session;
    public Object subscription;

    public SessionSyncController(UserSession session) {
        this.session = session;
    }
}
