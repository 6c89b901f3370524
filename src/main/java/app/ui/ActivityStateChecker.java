package app.ui;

import android.app.Activity;

/** Tells whether an activity may no longer be acted on. */
public final class ActivityStateChecker {

    private ActivityStateChecker() {}

    /** True once the activity has been destroyed. */
    public static boolean isBlocked(Activity activity) {
        return activity.isDestroyed();
    }
}
