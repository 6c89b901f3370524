package app.ui;

import com.dalnera.common.session.UserSession;

/** Device settings rows of a session. */
public class DeviceSettingsProvider {
    public final UserSession owner;

    public DeviceSettingsProvider(UserSession owner) {
        this.owner = owner;
    }
}
