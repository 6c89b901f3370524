/*
 * Keeps prefetch entries in a two-level map, surface then content id, with one store per session
 * reached through getInstance. Both methods synchronize on the store, so reads and writes from
 * different threads do not interleave.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/** The session's prefetch entries by surface and content id. */
public final class PrefetchStateStore {
    private final Map<PrefetchSurface, Map<String, PrefetchEntry>> entries = new HashMap<>();

    public static PrefetchStateStore getInstance(UserSession session) {
        return (PrefetchStateStore) session.getScopedInstance(PrefetchStateStore.class, PrefetchStateStore::new);
    }

    public synchronized PrefetchEntry getEntry(PrefetchSurface surface, String id) {
        Map<String, PrefetchEntry> bySurface = entries.get(surface);
        // An unknown surface or id gives null, the same as a removed entry.
        return bySurface != null ? bySurface.get(id) : null;
    }

    /** Puts entry under id; a null entry removes it. */
    public synchronized void updateEntry(PrefetchSurface surface, PrefetchEntry entry, String id) {
        // The inner map is created even when removing, so removing under a new surface leaves an
        // empty map for it.
        Map<String, PrefetchEntry> bySurface = entries.computeIfAbsent(surface, s -> new HashMap<>());
        if (entry == null) {
            bySurface.remove(id);
        } else {
            bySurface.put(id, entry);
        }
    }
}
