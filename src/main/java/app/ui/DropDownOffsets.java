package app.ui;

import android.content.Context;

/** The vertical offset of a menu dropped down from a row: 8dp up, so it overlaps the row's edge. */
public final class DropDownOffsets {
    private DropDownOffsets() {
    }

    public static int getOffset(Context context) {
        return -Math.round(8 * context.getResources().getDisplayMetrics().density);
    }
}
