/*
 * The reels a session holds: one ReelStoreState per session, made on first use.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ReelStore {
    private ReelStore() {
    }

    public static ReelStoreState get(UserSession session) {
        return (ReelStoreState) session.getScopedInstance(ReelStoreState.class, ReelStoreState::new);
    }

    private ReelStoreState state;

    /** The session's store, made on first use. */
    public static ReelStore forSession(UserSession session) {
        return (ReelStore) session.getScopedInstance(ReelStore.class, () -> {
            ReelStore store = new ReelStore();
            store.state = get(session);
            return store;
        });
    }

    public ReelStoreState getState() {
        return state;
    }

    public ReelStoreState getConfig() {
        return state;
    }

    public static ReelStore getInstance(UserSession session) {
        return forSession(session);
    }

    public ReelStoreState getViewerState() {
        return state;
    }

    public ReelStoreState getUiState() {
        return state;
    }

    /** The reels loaded for the session, by key. */
    public final java.util.Map<String, Reel> reels = new java.util.HashMap<>();

    public static Reel getReel(com.dalnera.common.session.UserSession session, String key) {
        return forSession(session).reels.get(key);
    }
}
