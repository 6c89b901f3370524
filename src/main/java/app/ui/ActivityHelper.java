package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Screen-level helpers. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** Drops what the screen holds for the current input: the focus and the soft keyboard. Nothing for no activity. */
    public static void clearCache(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
            focus.clearFocus();
        }
    }
}
