/*
 * Looks views up in an activity.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

public final class ActivityViews {
    private ActivityViews() {
    }

    public static View find(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
