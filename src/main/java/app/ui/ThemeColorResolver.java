/*
 * Colours of the theme: the colour resource a theme attribute points at, and the icon colour.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

import com.dalnera.direct.model.DirectThreadThemeInfo;

public final class ThemeColorResolver {
    public static final int SERVICE_ID = 294928;
    public static final ThemeColorResolver INSTANCE = new ThemeColorResolver();

    private ThemeColorResolver() {
    }

    /**
     * The base gradient of a thread screen: the theme's background colour, or for no such colour
     * white in the light and black in the dark appearance.
     */
    public int[] resolveColors(Context context, DirectThreadThemeInfo themeInfo, boolean dark) {
        TypedValue value = new TypedValue();
        int background;
        if (context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true)) {
            background = value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        } else {
            background = dark ? 0xFF000000 : 0xFFFFFFFF;
        }
        return new int[]{background};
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
