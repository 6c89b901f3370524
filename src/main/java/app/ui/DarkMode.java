package app.ui;

import android.content.Context;

/** Whether the context shows the dark theme. */
public final class DarkMode {
    private DarkMode() {
    }

    public static boolean isEnabled(Context context) {
        return ColorResolver.isDarkMode(context);
    }
}
