/*
 * The colours sheets take from the theme.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtil {
    private ThemeUtil() {
    }

    /** The theme's background colour, which sheets are filled with. */
    public static int getSheetColor(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /** The colour resource of the dim behind a sheet. */
    public static int getScrimColorRes(Context context) {
        return R.color.sheet_scrim;
    }
}
