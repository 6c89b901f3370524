package app.ui;

/** The direct inbox badge: how many threads are unread. */
public final class DirectBadgeState {
    public final int unreadCount;

    public DirectBadgeState(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
