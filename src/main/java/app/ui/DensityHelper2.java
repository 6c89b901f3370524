package app.ui;

import android.content.Context;

/** dip to pixels for the display of a context. */
public final class DensityHelper2 {
    private DensityHelper2() {
    }

    public static int dpToPx(Context context, int dip) {
        return DensityHelper.dpToPx(context, dip);
    }
}
