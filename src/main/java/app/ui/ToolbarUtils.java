package app.ui;

import android.app.Activity;

/** The toolbar of an activity. */
public final class ToolbarUtils {
    private ToolbarUtils() {
    }

    /** The height of the activity's action bar (0 when its theme has none). */
    public static int getHeight(Activity activity) {
        return Clock.getToolbarHeight(activity);
    }
}
