package app.ui;

import com.dalnera.common.session.UserSession;

/** The session's feed cache, by the name content screens use. */
public final class FeedCacheStore {
    private FeedCacheStore() {
    }

    public static FeedCache getFeedCache(UserSession session) {
        return FeedCache.get(session);
    }
}
