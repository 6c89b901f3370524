package app.ui;

import com.dalnera.common.session.UserSession;

/** Remembers the last direct badge state a session showed. */
public final class DirectBadgeTracker {
    public DirectBadgeState lastState;

    public static DirectBadgeTracker getInstance(UserSession session) {
        return (DirectBadgeTracker) session.getScopedInstance(DirectBadgeTracker.class, DirectBadgeTracker::new);
    }

    public void track(DirectBadgeState state) {
        lastState = state;
    }
}
