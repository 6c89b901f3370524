/*
 * The size of the icons drawn in buttons.
 */
package app.ui;

import android.content.Context;

public final class IconMetrics {
    private IconMetrics() {
    }

    /** 16dp in pixels. */
    public static int getIconSize(Context context) {
        return Math.round(16 * context.getResources().getDisplayMetrics().density);
    }
}
