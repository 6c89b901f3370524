package app.ui;

import com.dalnera.common.session.UserSession;

/** The session whose reels settings are read. */
public class ReelsConfigHolder {
    public final UserSession session;

    public ReelsConfigHolder(UserSession session) {
        this.session = session;
    }
}
