package app.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.WindowManager;

/**
 * Clips surfaces: isEnabled tells whether the app shows in its dark (night) theme, as clips
 * surfaces always do; setUp prepares the window of the editor screens, where the soft keyboard
 * resizes the content instead of covering it.
 */
public final class ClipsHelper {
    private ClipsHelper() {
    }

    public static void setUp(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public static void setup(Activity activity) {
        setUp(activity);
    }

    /** Whether the app runs in its night theme. */
    public static boolean isEnabled() {
        int uiMode = AppContextHolder.resolveApplication().getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
