package app.ui;

import com.dalnera.common.session.UserSession;

/** The session whose reels list settings are read; config is the session under another name. */
public final class MobileConfigSettings extends ReelsConfigHolder {
    public final UserSession config;

    public MobileConfigSettings(UserSession config) {
        super(config);
        this.config = config;
    }
}
