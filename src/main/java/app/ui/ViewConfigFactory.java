/*
 * The theme that views of a session's screens are drawn with.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ViewConfigFactory {
    private ViewConfigFactory() {
    }

    public static int create(UserSession session) {
        return android.R.style.Theme_DeviceDefault_DayNight;
    }
}
