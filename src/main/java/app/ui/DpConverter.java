/*
 * Converts integer dp to pixels for a context through DisplayUtils.dpToPx.
 */
package app.ui;

import android.content.Context;

/** dp to pixels. */
public final class DpConverter {
    private DpConverter() {
    }

    public static float toPx(Context context, int dp) {
        return DisplayUtils.dpToPx(context, dp);
    }
}
