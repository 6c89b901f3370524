package app.ui;

import android.content.Context;

/** Sizes of list layouts. */
public final class DimensionHelper {
    private DimensionHelper() {
    }

    /** The space between grid items: the grid's gutter. */
    public static int getItemSpacing(Context context) {
        return LayoutParamsHelper.getGridSpacing(context);
    }
}
