package app.ui;

import com.dalnera.common.session.UserSession;

/** The session whose reels settings are read. */
public final class ReelsSessionHolder extends ReelsConfigHolder {

    public ReelsSessionHolder(UserSession session) {
        super(session);
    }
}
