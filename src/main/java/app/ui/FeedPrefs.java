/*
 * Keeps one in-memory string store per session in a static map and makes it on the first get. get
 * synchronizes on the class, so threads that call it together for a new session share one store.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/** The feed's stored values, one store per session. */
public final class FeedPrefs {
    private static final Map<UserSession, FeedPrefs> STORES = new HashMap<>();

    public final Map<String, String> values = new HashMap<>();

    public static synchronized FeedPrefs get(UserSession session) {
        FeedPrefs prefs = STORES.get(session);
        if (prefs == null) {
            prefs = new FeedPrefs();
            STORES.put(session, prefs);
        }
        return prefs;
    }
}
