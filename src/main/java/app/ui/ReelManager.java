package app.ui;

import android.util.LruCache;

import com.dalnera.common.session.UserSession;

/** The reel items a session holds in memory, by cache key. */
public final class ReelManager {
    public final LruCache items = new LruCache(200);

    public static ReelManager forSession(UserSession session) {
        return (ReelManager) SharedHelpers.getOrCreate(session, ReelManager.class, ReelManager::new);
    }
}
