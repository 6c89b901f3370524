package app.ui;

import android.content.res.Resources;

/** The width of a thin border: 1dp, at least one pixel. */
public final class StrokeDimens {
    private StrokeDimens() {
    }

    public static int getStrokeWidth(Resources resources) {
        return Math.max(1, Math.round(resources.getDisplayMetrics().density));
    }
}
