package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Steps around an activity's exit: before it finishes, the soft keyboard it shows is put away. */
public final class ActivityTransitionHelper {
    private ActivityTransitionHelper() {
    }

    public static void beforeFinish(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (input != null) {
                input.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }
}
