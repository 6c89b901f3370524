package com.dalnera.pendingmedia.store;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.ComposerHost;

/** A session's media still being composed or uploaded, by media key. */
public final class PendingMediaStore {
    private final Map<String, ComposerHost> pending = new ConcurrentHashMap<>();

    public static PendingMediaStore getInstance(UserSession session) {
        return (PendingMediaStore) session.getScopedInstance(PendingMediaStore.class, PendingMediaStore::new);
    }

    public ComposerHost getPendingMedia(String key) {
        return pending.get(key);
    }

    /** Keeps media under its key until it is removed. */
    public void addPendingMedia(ComposerHost media) {
        pending.put(media.mediaKey, media);
    }
}
