package app.ui;

import com.dalnera.common.session.UserSession;

/** The ad settings of one session. */
public final class AdSettings {
    public final UserSession session;

    public AdSettings(UserSession session) {
        this.session = session;
    }
}
