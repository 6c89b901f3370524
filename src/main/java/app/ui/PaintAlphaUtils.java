package app.ui;

import android.graphics.Paint;

/** Paint alpha helpers. */
public final class PaintAlphaUtils {
    private PaintAlphaUtils() {
    }

    /** Scales the paint's base alpha by alpha (0 to 255). */
    public static void applyAlpha(Paint paint, int baseAlpha, int alpha) {
        paint.setAlpha(baseAlpha * alpha / 255);
    }
}
