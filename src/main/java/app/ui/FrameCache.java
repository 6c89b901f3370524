package app.ui;

import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Video frames already taken, by key; one cache a session. */
public class FrameCache {
    private static final Map<UserSession, FrameCache> CACHES = new WeakHashMap<>();
    public final Map<String, Bitmap> frames = new HashMap<>();

    public static synchronized FrameCache forSession(UserSession session) {
        FrameCache cache = CACHES.get(session);
        if (cache == null) {
            cache = new FrameCache();
            CACHES.put(session, cache);
        }
        return cache;
    }
}
