/*
 * Picks a theme color attribute from an icon type's ordinal and resolves it to a color int.
 */
package app.ui;

import android.content.Context;

/**
 * Resolves the theme color for a given icon type.
 */
public abstract class IconColorResolver {

    /** Maps the icon type to a theme color attribute and resolves it. */
    public static final int resolveIconColor(Context context, IconType iconType) {
        int colorAttr;
        // Ordinals 2 and 4 through 8 have their own attribute. Ordinals 0, 1, 3 and any higher
        // ordinal use the default, so reordering IconType changes the colors.
        switch (iconType.ordinal()) {
            case 2: colorAttr = 2130970519; break;
            case 4: colorAttr = 2130970521; break;
            case 5: colorAttr = 2130970522; break;
            case 6: colorAttr = 2130970523; break;
            case 7: colorAttr = 2130970524; break;
            case 8: colorAttr = 2130970525; break;
            default: colorAttr = 2130970707; break;
        }
        return ColorResolver2.resolveAttrColor(context, colorAttr);
    }
}
