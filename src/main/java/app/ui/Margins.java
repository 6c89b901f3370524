/*
 * The app's standard margins.
 */
package app.ui;

import android.content.res.Resources;

public final class Margins {
    private Margins() {
    }

    /** 8dp in pixels. */
    public static int defaultMarginStart(Resources resources) {
        return Math.round(8 * resources.getDisplayMetrics().density);
    }
}
