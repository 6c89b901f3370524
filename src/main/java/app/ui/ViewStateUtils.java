/*
 * Fits a screen's window to how it is shown: in a dialog (mode 1) the dialog fills the width and
 * resizes for the keyboard; full screen (mode 0) the activity resizes for the keyboard.
 */
package app.ui;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class ViewStateUtils {
    private ViewStateUtils() {
    }

    public static void setDialogMode(DialogHostFragment fragment, int mode) {
        Window window = null;
        if (mode == 1) {
            if (fragment.dialog != null) {
                window = fragment.dialog.getWindow();
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        } else {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                window = activity.getWindow();
            }
        }
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
