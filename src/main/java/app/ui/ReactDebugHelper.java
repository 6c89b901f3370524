package app.ui;

import android.app.Activity;

/** Turns on React's developer support for the screens an activity opens after this. */
public final class ReactDebugHelper {
    public static volatile boolean enabled;

    private ReactDebugHelper() {
    }

    public static void apply(Activity activity) {
        enabled = true;
    }
}
