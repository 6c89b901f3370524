/*
 * Answers whether a context's configuration is in night mode.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

/** Theme questions about a context. */
public final class ThemeChecks {
    private ThemeChecks() {
    }

    /**
     * Only UI_MODE_NIGHT_YES counts, so undefined or not-night bits read as false.
     */
    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
