package app.ui;

import com.dalnera.common.session.UserSession;

/** The session user's own stories as the tray last saw them: how many are seen and unseen. */
public final class SessionCache {
    public int seenCount;
    public int unseenCount;

    public static SessionCache forSession(UserSession session) {
        return (SessionCache) session.getScopedInstance(SessionCache.class, SessionCache::new);
    }

    public void setStoryCounts(int seenCount, int unseenCount) {
        this.seenCount = seenCount;
        this.unseenCount = unseenCount;
    }

    public boolean hasSeenStories() {
        return seenCount > 0;
    }

    public boolean hasUnseenStories() {
        return unseenCount > 0;
    }
}
