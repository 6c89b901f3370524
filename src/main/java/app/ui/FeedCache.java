/*
 * Gives each session a private SharedPreferences file named "feed_cache_" plus the session's user
 * id; for user id 42 that is "feed_cache_42". The FeedCache comes from the session's
 * getScopedInstance, and its factory opens that file. Both fields hold the same store.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnera.common.session.UserSession;

/** The session's feed preferences, one store per session (prefs and preferences are the same file). */
public final class FeedCache {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public FeedCache(SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
    }

    public static FeedCache get(UserSession session) {
        return (FeedCache) session.getScopedInstance(FeedCache.class, () -> new FeedCache(AppContext.INSTANCE.getContext()
                .getSharedPreferences("feed_cache_" + session.userId, Context.MODE_PRIVATE)));
    }

    public static FeedCache forSession(UserSession session) {
        return get(session);
    }
}
