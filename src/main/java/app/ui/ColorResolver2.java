package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.TypedValue;

/** Resolves the theme's colour, dimension and resource attributes, with fallbacks for unset ones. */
public class ColorResolver2 {

    /** The resource id that the theme attribute attr names, or fallbackRes when the theme has none. */
    public static int resolveResourceIdOrDefault(Context context, int attr, int fallbackRes) {
        return ColorResolver.attrRes(context, attr, fallbackRes);
    }

    /** The resource id that the theme attribute attr names (0 when unset). */
    public static int resolveResourceId(Context context, int attr) {
        return resolveResourceIdOrDefault(context, attr, 0);
    }

    public static int resolveAttribute(Context context, int attr) {
        return resolveResourceIdOrDefault(context, attr, android.R.color.black);
    }

    /** The colour resource of the theme attribute attr (black when unset). */
    public static int resolveColorAttr(Context context, int attr) {
        return resolveResourceIdOrDefault(context, attr, android.R.color.black);
    }

    public static int resolveColorAttr(Context context) {
        return resolveColorAttr(context, android.R.attr.textColorPrimary);
    }

    public static int resolveThemedColor(Context context, int attr) {
        return resolveColorAttr(context, attr);
    }

    public static int getColorFromAttr(Context context, int attr) {
        return resolveColorAttr(context, attr);
    }

    /** The colour value of the theme attribute attr, or of the colour resource fallbackRes when unset. */
    public static int resolveColor(Context context, int attr, int fallbackRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) return context.getColor(value.resourceId);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
        }
        return context.getColor(fallbackRes);
    }

    public static int resolveColorWithFallback(Context context, int attr, int fallbackRes) {
        return resolveColor(context, attr, fallbackRes);
    }

    public static int getAttrColor(Context context, int attr, int fallbackRes) {
        return resolveColor(context, attr, fallbackRes);
    }

    /** The colour value of the theme attribute attr (black when unset). */
    public static int resolveColor(Context context, int attr) {
        return resolveColor(context, attr, android.R.color.black);
    }

    public static int resolveAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** The colour resource of the theme's primary text colour (black when the theme names none). */
    public static int resolveColor(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return android.R.color.black;
    }

    public static int getColor(Context context) {
        return resolveColor(context, android.R.attr.textColorPrimary);
    }

    public static int getPrimaryTextColor(Context context) {
        return resolveColor(context, android.R.attr.textColorPrimary);
    }

    public static int getDefaultTextColor(Context context) {
        return resolveColor(context, android.R.attr.textColorPrimary);
    }

    public static int resolveDefaultColor(Context context) {
        return resolveColor(context, android.R.attr.colorBackground, android.R.color.white);
    }

    public static int getIconColor(Context context) {
        return resolveColor(context, android.R.attr.textColorPrimary);
    }

    public static int secondaryTextColor(Context context) {
        return resolveColor(context, android.R.attr.textColorSecondary, android.R.color.darker_gray);
    }

    public static int getAccentColor(Context context) {
        return resolveColor(context, android.R.attr.colorAccent, android.R.color.holo_blue_dark);
    }

    public static int resolveAccent(Context context) {
        return getAccentColor(context);
    }

    public static int getHighlightColor(Context context) {
        return getAccentColor(context);
    }

    /** Colour resources (ids) of the theme's text and accent colours. */
    public static int resolveTextColor(Context context) {
        return resolveColorAttr(context, android.R.attr.textColorPrimary);
    }

    public static int resolveSubtitleColor(Context context) {
        return resolveResourceIdOrDefault(context, android.R.attr.textColorSecondary, android.R.color.darker_gray);
    }

    public static int resolveColorRes(Context context) {
        return resolveColorAttr(context, android.R.attr.textColorPrimary);
    }

    public static int resolveThemeColor(Context context) {
        return resolveColorAttr(context, android.R.attr.textColorPrimary);
    }

    public static int getThemeColorAttr(Context context) {
        return resolveResourceIdOrDefault(context, android.R.attr.colorAccent, android.R.color.holo_blue_dark);
    }

    public static int getSecondaryColorAttr(Context context) {
        return resolveSubtitleColor(context);
    }

    public static int getPrimaryButtonTextColorRes(Context context) {
        return android.R.color.white;
    }

    public static int getSecondaryButtonTextColorRes(Context context) {
        return resolveColorAttr(context, android.R.attr.textColorPrimary);
    }

    public static int getTertiaryButtonTextColorRes(Context context) {
        return getThemeColorAttr(context);
    }

    public static int getSecondaryButtonBackgroundRes(Context context) {
        return resolveResourceIdOrDefault(context, android.R.attr.colorBackground, android.R.color.white);
    }

    /** The integer value of the theme attribute attr (0 when unset). */
    public static int resolveInt(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }

    /** The dimension of the theme attribute attr in pixels (0 when unset). */
    public static float resolveDimension(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return 0f;
        return value.getDimension(context.getResources().getDisplayMetrics());
    }

    public static int resolveDimensionPixelSize(Context context, int attr) {
        return (int) resolveDimension(context, attr);
    }

    /** True when the context shows the night (dark) configuration. */
    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static IllegalStateException illegalState(String message, String subject) {
        return new IllegalStateException(subject + message);
    }

    /** The resource id that the theme attribute attr names (0 when unset). */
    public static int resolveAttr(Context context, int attr) {
        return resolveResourceId(context, attr);
    }

    /** The colour of token, as it shows unselected. */
    public static TokenColor getColorSpec(DesignColorToken token) {
        return new TokenColor(token, token.light);
    }

    /** The colour of token: its dark form when selected, its light form otherwise. */
    public static int resolve(DesignColorToken token, boolean selected) {
        return selected ? token.dark : token.light;
    }

    /** The size (dp) of a card part of the given DrawableStyle; only SIZE has one. */
    public static float getDimension(Integer style) {
        if (DrawableStyle.SIZE.equals(style)) {
            return 32.0f;
        }
        throw CornerHelper.unknownCode(style);
    }

    /** The border of a card button; only STROKE has one. */
    public static StrokeSpec getStroke(Integer style) {
        if (DrawableStyle.STROKE.equals(style)) {
            return new StrokeSpec(DesignColorToken.BORDER, 2.0f);
        }
        throw CornerHelper.unknownCode(style);
    }

    /** The text style of a card label; only LABEL has one. */
    public static CardTextStyle getText(Integer style) {
        if (DrawableStyle.LABEL.equals(style)) {
            return new CardTextStyle(14.0f, 18.0f, FontFamily.DEFAULT);
        }
        throw CornerHelper.unknownCode(style);
    }

    /** The theme's primary text colour. */
    public static int resolveDefault(Context context) {
        return resolveColor(context, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static int getTextColor(Context context) {
        return resolveTextColor(context);
    }

    public static int getBackground(Context context) {
        return resolveDefaultColor(context);
    }
}
