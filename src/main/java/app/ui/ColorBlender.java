package app.ui;

import android.graphics.Color;

/** Mixes colours: one over another, one into another by a fraction, or at a given opacity. */
public final class ColorBlender {

    public static final ColorBlender INSTANCE = new ColorBlender();

    /** top drawn over bottom, each with its own alpha. */
    public int blend(int bottom, int top) {
        float topAlpha = Color.alpha(top) / 255f;
        float bottomAlpha = Color.alpha(bottom) / 255f;
        float alpha = topAlpha + bottomAlpha * (1 - topAlpha);
        if (alpha == 0f) {
            return Color.TRANSPARENT;
        }
        int red = mix(Color.red(bottom), bottomAlpha, Color.red(top), topAlpha, alpha);
        int green = mix(Color.green(bottom), bottomAlpha, Color.green(top), topAlpha, alpha);
        int blue = mix(Color.blue(bottom), bottomAlpha, Color.blue(top), topAlpha, alpha);
        return Color.argb(Math.round(alpha * 255), red, green, blue);
    }

    private static int mix(int bottom, float bottomAlpha, int top, float topAlpha, float alpha) {
        return Math.round((top * topAlpha + bottom * bottomAlpha * (1 - topAlpha)) / alpha);
    }

    /** color at the given opacity (0 to 1). */
    public static int blend(int color, float opacity) {
        return withOpacity(color, opacity);
    }

    /** The colour fraction of the way from "from" to "to": 0 gives from, 1 gives to. */
    public static int blend(float fraction, int from, int to) {
        return ColorInterpolator.interpolate(fraction, from, to);
    }

    /** color with its alpha replaced by the given opacity (0 to 1). */
    public static int withOpacity(int color, float opacity) {
        int alpha = Math.round(Math.max(0f, Math.min(1f, opacity)) * 255);
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** Black or white, whichever reads better on color. */
    public static int getContrastColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5 ? Color.BLACK : Color.WHITE;
    }
}
