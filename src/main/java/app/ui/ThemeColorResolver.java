/*
 * Colours of the theme: the colour resource a theme attribute points at, and the icon colour.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    /** The resource the theme's attribute points at; 0 when the theme doesn't set it. */
    public static int resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }

    /** The colour of icons in the theme: its primary text colour. */
    public static int iconColor(Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true)) {
            return 0xFF000000;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
