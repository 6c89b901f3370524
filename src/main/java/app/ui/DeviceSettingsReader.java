package app.ui;

import com.dalnera.common.session.UserSession;

/** Reads the device settings of a session. */
public class DeviceSettingsReader {
    public final UserSession owner;

    public DeviceSettingsReader(UserSession owner) {
        this.owner = owner;
    }
}
