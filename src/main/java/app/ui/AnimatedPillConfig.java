package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether tray pills with two animated icons are on; a build-wide feature key. */
public final class AnimatedPillConfig {
    public static final String KEY = "animated_tray_pill";

    private AnimatedPillConfig() {
    }

    public static boolean isEnabled(UserSession session) {
        return FeatureFlags.isEnabled(KEY);
    }
}
