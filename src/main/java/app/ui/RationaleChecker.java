/*
 * Whether the system suggests explaining a permission before asking for it again.
 */
package app.ui;

import android.app.Activity;

public final class RationaleChecker {
    private RationaleChecker() {
    }

    public static boolean shouldShow(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
