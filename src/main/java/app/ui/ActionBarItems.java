/*
 * Names the feed's direct and search action bar items, and records the direct badge's unread count
 * in the session's preferences.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Names of the feed's action bar items. */
public final class ActionBarItems {
    public static final String DIRECT = "direct";
    public static final String SEARCH = "search";

    public static void logDirectBadgeCount(UserSession session, int unreadCount) {
        // Each call overwrites the previously stored count.
        UserPreferences.get(session).prefs.edit().putInt("direct_badge_logged_count", unreadCount).apply();
    }
}
