/*
 * Gives each user session one frame cache, made on its first request and reused after.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** The cache of video frames already taken; one a session. */
public class FrameCache {
    private static final Map<UserSession, FrameCache> CACHES = new WeakHashMap<>();

    /**
     * Synchronized, so two threads asking at once for a new session's cache get the same one.
     */
    public static synchronized FrameCache forSession(UserSession session) {
        FrameCache cache = CACHES.get(session);
        if (cache == null) {
            cache = new FrameCache();
            CACHES.put(session, cache);
        }
        return cache;
    }
}
