package app.ui;

import android.graphics.Color;

/** Colours between two colours. */
public final class ColorInterpolator {

    private ColorInterpolator() {}

    /** The colour fraction of the way from "from" to "to", channel by channel; fraction is clamped to 0..1. */
    public static int interpolate(float fraction, int from, int to) {
        float f = Math.max(0f, Math.min(1f, fraction));
        return Color.argb(
                Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }
}
