package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether the mention sticker uses its gradient style (a per-user setting in the user's preferences). */
public final class GradientStyleConfig {
    public static final String KEY = "sticker_gradient_style";

    private GradientStyleConfig() {
    }

    public static boolean isEnabled(UserSession session) {
        return UserPreferences.get(session).prefs.getBoolean(KEY, false);
    }
}
