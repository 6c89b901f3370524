package app.ui;

import com.dalnera.common.session.UserSession;

/** The session whose reels list settings are read. */
public final class MobileConfigSettings {
    public final UserSession config;

    public MobileConfigSettings(UserSession config) {
        this.config = config;
    }
}
