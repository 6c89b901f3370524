/*
 * Colours with another alpha.
 */
package app.ui;


public final class ColorAlphaHelper {
    private ColorAlphaHelper() {
    }

    /** The colour with alpha (0-255) in place of its own. */
    public static int withAlpha(int color, int alpha) {
        return ColorUtil.withAlpha(color, alpha);
    }
}
