/*
 * Keeps the users dismissed from a suggested-users carousel on the carousel's tracker.
 */
package app.ui;

import com.dalnera.user.model.User;

public final class DismissTracker {
    private DismissTracker() {
    }

    public static void track(User user, ImpressionTracker tracker, DispatchScope scope, int surface) {
        tracker.dismissedIds.add(user.id);
    }
}
