/*
 * The ids of media a session's tray asked to fetch ahead, once each.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps one hub per session in a static WeakHashMap, so a hub is held no longer than its session
 * key is; forSession makes it on first ask, and prefetch returns true only the first time a media
 * id is added.
 */
public final class ImageCacheHub {
    private static final Map<UserSession, ImageCacheHub> HUBS = new WeakHashMap<>();

    public final Set<String> prefetched = new LinkedHashSet<>();

    public static synchronized ImageCacheHub forSession(UserSession session) {
        ImageCacheHub hub = HUBS.get(session);
        if (hub == null) {
            hub = new ImageCacheHub();
            HUBS.put(session, hub);
        }
        return hub;
    }

    public synchronized boolean prefetch(String mediaId) {
        return prefetched.add(mediaId);
    }
}
