package app.ui;

import com.dalnera.common.session.UserSession;

/** What a config is read for: the session of its owner. */
public class ConfigOwner {
    public final UserSession session;

    public ConfigOwner(UserSession session) {
        this.session = session;
    }
}
