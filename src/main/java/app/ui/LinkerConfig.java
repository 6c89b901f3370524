package app.ui;

import com.dalnera.common.session.UserSession;

/** What a linking flow to the other account is for: the session and the entry mode. */
public class LinkerConfig {
    public final UserSession session;
    public final int mode;

    public LinkerConfig(UserSession session, int mode) {
        this.session = session;
        this.mode = mode;
    }
}
