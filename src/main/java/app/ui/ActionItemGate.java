package app.ui;

import com.dalnera.common.session.UserSession;

/** Which buttons the feed's action bar shows, in order (none until the session's settings name them), and whether each is on. */
public final class ActionItemGate {
    public static String getActionItemName(UserSession session, int index) {
        return UserPreferences.get(session).prefs.getString("action_bar_item_" + index, null);
    }

    public static boolean isEnabled(UserSession session, String name) {
        return UserPreferences.get(session).prefs.getBoolean("action_bar_item_enabled_" + name, true);
    }
}
