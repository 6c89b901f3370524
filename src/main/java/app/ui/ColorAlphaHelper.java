/*
 * Colours with another alpha.
 */
package app.ui;

import android.graphics.Color;

public final class ColorAlphaHelper {
    private ColorAlphaHelper() {
    }

    /** The colour with alpha (0-255) in place of its own. */
    public static int withAlpha(int color, int alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
