/*
 * Runnable that recreates the held activity when run, unless the activity is finishing or
 * ActivityStateChecker reports it as blocked.
 */
package app.ui;

import android.app.Activity;

public final class ActivityRecreator implements Runnable {
    public final Activity activity;

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity = this.activity;
        if (!activity.isFinishing() && !ActivityStateChecker.isBlocked(activity)) {
            activity.recreate();
        }
    }

    public ActivityRecreator(Activity activity) {
        this.activity = activity;
    }
}
