package app.ui;

import android.app.Activity;

/** Runs an action on the activity's UI thread. */
public final class ActivityRunner {
    private ActivityRunner() {
    }

    public static void run(Activity activity, Runnable action) {
        activity.runOnUiThread(action);
    }
}
