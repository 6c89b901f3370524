/*
 * The colors of the app's theme palette.
 */
package app.ui;

import android.content.Context;

public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();
    /** The app's one palette. */
    public static final Object DEFAULT_PALETTE = "default";

    private ThemeColors() {
    }

    public static Object currentPalette() {
        return DEFAULT_PALETTE;
    }

    /** The palette's caption color resource. */
    public static int colorResource(Context context, Object palette) {
        return R.color.caption_palette_color;
    }
}
