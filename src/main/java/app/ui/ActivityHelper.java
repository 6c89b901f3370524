package app.ui;

import android.app.Activity;
import android.view.View;

/** Screen-level helpers. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Drops what the screen holds for the current input: the focus and the soft keyboard. Nothing for no activity. */
    public static void clearCache(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityTransitionHelper.beforeFinish(activity);
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            focus.clearFocus();
        }
    }
}
