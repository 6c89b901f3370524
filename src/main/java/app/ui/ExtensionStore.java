/*
 * Keeps extension objects per user session, filed under a model and a string key; put stores one
 * and get reads it back with the same session, model and key. Both resolve a MediaOwner model to
 * its getSource() result first, so a MediaOwner and its source share entries.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/** Extensions kept per session for a model: the wrapper stored under (model, key). */
public final class ExtensionStore {
    /**
     * A WeakHashMap, so a session's whole store is dropped once the session is no longer strongly
     * reachable elsewhere.
     */
    private static final Map<UserSession, Map<Object, Object>> STORES = new java.util.WeakHashMap<>();

    private ExtensionStore() {
    }

    public static synchronized Object get(UserSession session, Object model, String key) {
        Map<Object, Object> store = STORES.get(session);
        Object owner = model instanceof MediaOwner ? ((MediaOwner) model).getSource() : model;
        // Arrays.asList compares element by element, so a new list of an equal owner and key finds
        // the entry put stored; null when the session has no store or no such entry.
        return store != null ? store.get(java.util.Arrays.asList(owner, key)) : null;
    }

    public static synchronized void put(UserSession session, Object model, String key, Object extension) {
        Object owner = model instanceof MediaOwner ? ((MediaOwner) model).getSource() : model;
        STORES.computeIfAbsent(session, s -> new HashMap<>()).put(java.util.Arrays.asList(owner, key), extension);
    }
}
