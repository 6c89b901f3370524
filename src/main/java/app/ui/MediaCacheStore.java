package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A session's media by id, with the ids whose cached copy changed since it was last read. */
public final class MediaCacheStore {
    public final Map<String, Media> media = new HashMap<>();
    public final Set<String> changed = new HashSet<>();

    public static MediaCacheStore get(UserSession session) {
        return (MediaCacheStore) session.getScopedInstance(MediaCacheStore.class, MediaCacheStore::new);
    }

    /** Stores the medium; when markChanged is true its id is also recorded as changed. */
    public synchronized void update(Media item, boolean markChanged) {
        media.put(item.data.id, item);
        if (markChanged) {
            changed.add(item.data.id);
        }
    }
}
