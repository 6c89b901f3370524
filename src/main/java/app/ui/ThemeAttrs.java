/*
 * Reads the current theme: the resource a theme attribute names (with a fallback when the theme
 * has none), the colour it stands for, and the theme's text, icon and background colours.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    /** The colour resource of the attribute, black when the theme has none. */
    public static int resolveAttr(Context context, int attr) {
        return ColorResolver.resolveColorAttr(context, attr);
    }

    public static int getAttrResId(Context context, int attr) {
        return resolveAttr(context, attr);
    }

    /** The colour resource of the attribute, fallbackRes when the theme has none. */
    public static int resolveColorRes(Context context, int attr, int fallbackRes) {
        return ColorResolver.attrRes(context, attr, fallbackRes);
    }

    /** The resource of the attribute (a drawable, a style), 0 when the theme has none. */
    public static int resolveResId(Context context, int attr) {
        return ColorResolver.attrRes(context, attr, 0);
    }

    /** The colour of the attribute, black when the theme has none. */
    public static int resolveColor(Context context, int attr) {
        return getColor(context, attr, 0xff000000);
    }

    /** The colour of the attribute, whether the theme gives it as a resource or as a value. */
    public static int getColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return defaultColor;
    }

    /** The style of the context's theme, 0 when the context does not say. */
    public static int getThemeResId(Context context) {
        return context instanceof ContextThemeWrapper ? ((ContextThemeWrapper) context).getThemeResId() : 0;
    }

    public static int getBackgroundColorRes(Context context) {
        return ColorResolver.attrRes(context, android.R.attr.colorBackground, android.R.color.white);
    }

    public static int getPrimaryTextColorRes(Context context) {
        return ColorResolver.attrRes(context, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static int getSecondaryTextColorRes(Context context) {
        return ColorResolver.attrRes(context, android.R.attr.textColorSecondary, android.R.color.darker_gray);
    }

    public static int getIconColorRes(Context context) {
        return ColorResolver.iconColorRes(context);
    }

    /** The colour of a bottom sheet's background: the theme's background colour. */
    public static int getSheetBackground(Context context) {
        return context.getColor(getBackgroundColorRes(context));
    }
}
