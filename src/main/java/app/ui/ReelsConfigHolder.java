package app.ui;

import com.dalnera.common.session.UserSession;

/** The session whose reels settings are read. */
public final class ReelsConfigHolder {
    public final UserSession session;

    public ReelsConfigHolder(UserSession session) {
        this.session = session;
    }
}
