package app.ui;

import android.content.Context;

/** The bottom padding, in pixels, that a config's inset asks for. */
public final class PaddingCalculator {
    private PaddingCalculator() {
    }

    public static int paddingFor(Context context, ViewConfig config) {
        return Math.round(config.bottomInsetDp * context.getResources().getDisplayMetrics().density);
    }
}
