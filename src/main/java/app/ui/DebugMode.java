package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether the app runs as an internal (debug) build. */
public final class DebugMode {
    private DebugMode() {
    }

    public static boolean isEnabled(UserSession session) {
        return BuildConfigFlags.enabled;
    }
}
