package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether a session may use the custom theme picker (off unless turned on). */
public final class CustomThemeGate {
    public static volatile boolean enabled;

    private CustomThemeGate() {
    }

    public static boolean isEnabled(UserSession session) {
        return enabled;
    }
}
