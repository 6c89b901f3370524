package app.ui;

import android.app.Activity;
import android.content.Context;

/** Another name for ActivityUtils: the activity behind a context, or null. */
public final class ActivityFinder {
    private ActivityFinder() {
    }

    public static Activity find(Context context) {
        return ActivityUtils.findActivity(context);
    }
}
