package app.ui;

import android.util.LruCache;

import com.dalnera.common.session.UserSession;

/** The media a session shows in place of their thumbnails, by media id. */
public final class MediaOverrideStore {
    public final LruCache overrides = new LruCache(200);

    public static MediaOverrideStore getInstance(UserSession session) {
        return (MediaOverrideStore) SharedHelpers.getOrCreate(session, MediaOverrideStore.class, MediaOverrideStore::new);
    }
}
