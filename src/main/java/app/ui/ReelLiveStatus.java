package app.ui;

import com.dalnera.common.session.UserSession;

/** The live status of a session's reel pages. */
public final class ReelLiveStatus {
    public final UserSession session;

    public ReelLiveStatus(UserSession session) {
        this.session = session;
    }
}
