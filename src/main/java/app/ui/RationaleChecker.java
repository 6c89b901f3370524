/*
 * Whether the system suggests explaining a permission before asking for it again.
 */
package app.ui;

import android.app.Activity;

public final class RationaleChecker {
    private RationaleChecker() {
    }

    /** The activity's view of the given id; throws when there is none. */
    public static android.view.View requireViewById(Activity activity, int id) {
        return activity.requireViewById(id);
    }

    public static boolean shouldShow(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
