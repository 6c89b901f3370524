package app.ui;

import com.dalnera.common.session.UserSession;

/** The session whose reels settings are read. */
public final class ReelsSessionHolder {
    public final UserSession session;

    public ReelsSessionHolder(UserSession session) {
        this.session = session;
    }
}
