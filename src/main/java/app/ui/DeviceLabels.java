/*
 * Names the device from the build's manufacturer and model; the result does not vary by session.
 */
package app.ui;

import android.os.Build;

import com.dalnera.common.session.UserSession;

/** Names the device a session runs on. */
public final class DeviceLabels {
    private DeviceLabels() {
    }

    public static String describe(UserSession session) {
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        // The check is case-sensitive: maker "ab" with model "ab 12" gives "ab 12", while maker
        // "xy" gives "xy ab 12".
        if (manufacturer == null || manufacturer.isEmpty() || model.startsWith(manufacturer)) {
            return model;
        }
        return manufacturer + " " + model;
    }
}
