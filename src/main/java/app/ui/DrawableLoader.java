/*
 * Reads drawables, colours and dimensions for components from their context's resources and
 * theme. Dimensions come back packed: pixels tagged 0x7ff9 in the top bits.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class DrawableLoader {
    private static final long PIXELS = 0x7ff9000000000000L;

    private DrawableLoader() {
    }

    public static Drawable getDrawable(ComponentContext context, int resId) {
        return getDrawable(context.context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** The drawable resource, or null when there is none. */
    public static Drawable load(Context context, int resId) {
        try {
            return context.getDrawable(resId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    public static Drawable load(ComponentContext context, int resId) {
        return load(context.context, resId);
    }

    /** The drawable resource in the media tint (untinted for no colours or tint 0); null when there is none. */
    public static Drawable loadDrawable(Context context, MediaThemeColors colors, int resId) {
        Drawable drawable = load(context, resId);
        if (drawable != null && colors != null && colors.tintColor != 0) {
            drawable = drawable.mutate();
            drawable.setTint(colors.tintColor);
        }
        return drawable;
    }

    public static Drawable loadDrawable(ComponentContext context, int resId) {
        return getDrawable(context, resId);
    }

    /** The colour of a colour resource or of a theme attribute; 0 for an attribute the theme doesn't set. */
    public static int getColor(ComponentContext context, int id) {
        try {
            if ("color".equals(context.getResources().getResourceTypeName(id))) {
                return context.context.getColor(id);
            }
        } catch (android.content.res.Resources.NotFoundException e) {
            return 0;
        }
        TypedValue value = new TypedValue();
        return context.context.getTheme().resolveAttribute(id, value, true) ? value.data : 0;
    }

    public static int resolveColor(ComponentContext context, int id) {
        return getColor(context, id);
    }

    public static int resolveColorAttribute(ComponentContext context, int attr) {
        return getColor(context, attr);
    }

    public static int getIconColor(ComponentContext context) {
        return getColor(context, android.R.attr.textColorPrimary);
    }

    public static long getDimensionPx(ComponentContext context, int resId) {
        return context.getResources().getDimensionPixelSize(resId) | PIXELS;
    }

    /** The standard spacing between a component's parts: 8dp. */
    public static long getSpacing(ComponentContext context) {
        return Double.doubleToRawLongBits(8.0d);
    }

    /** The window background colour of the theme, packed; white where the theme doesn't set it. */
    public static long backgroundColor(ComponentContext context) {
        TypedValue value = new TypedValue();
        boolean set = context.context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return set && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
            ? value.data & 0xFFFFFFFFL : 0xFFFFFFFFL;
    }

    /** The default spacing of a component: 16dp. */
    public static long getDefaultSpacing(ComponentContext context) {
        return ClockUtils.defaultSpacing();
    }

    public static long getBackgroundColor(ComponentContext context) {
        return backgroundColor(context);
    }

    public static String getString(android.content.Context context, int stringRes) {
        return context.getString(stringRes);
    }

    public static float getDimension(android.content.Context context, int resId) {
        return context.getResources().getDimension(resId);
    }

    public static String getString(ComponentContext context, int stringRes) {
        return context.context.getString(stringRes);
    }

    /** The vertical spacing of a component: 12dp. */
    public static long getVerticalSpacing(ComponentContext context) {
        return ClockUtils.dp(12);
    }

    public static long getDimension(ComponentContext context, int resId) {
        return getDimensionPx(context, resId);
    }

    public static long getColorValue(ComponentContext context) {
        return backgroundColor(context);
    }

    public static long dimension(ComponentContext context, int resId) {
        return getDimensionPx(context, resId);
    }

    /** The colour of colorRes; 0 names no colour (transparent). */
    public static int color(ComponentContext context, int colorRes) {
        return colorRes == 0 ? 0 : context.getColor(colorRes);
    }

    /** The plural string res for count, formatted with args. */
    public static String getQuantityString(ComponentContext context, Object[] args, int res, int count) {
        return context.getResources().getQuantityString(res, count, args);
    }

    /** The size of a small icon: 16dp, packed. */
    public static long getIconSize(ComponentContext context) {
        return ClockUtils.dp(16);
    }

    /** The theme's spacing between a component's parts, packed. */
    public static long spacing(ComponentContext context) {
        return getSpacing(context);
    }

    public static Drawable drawable(ComponentContext context, int resId) {
        return getDrawable(context, resId);
    }

    /** The small spacing of a component: 8dp (the extra-small one is 4dp, the medium one 12dp). */
    public static long smallSpacing(ComponentContext context) {
        return ClockUtils.dp(8);
    }

    /** The medium spacing of a component: 12dp. */
    public static long mediumSpacing(ComponentContext context) {
        return ClockUtils.dp(12);
    }

    /** The text size of a title: 16sp, packed as dp. */
    public static long titleTextSize(ComponentContext context) {
        return ClockUtils.dp(16);
    }

    /** The text size of body text: 14sp, packed as dp. */
    public static long bodyTextSize(ComponentContext context) {
        return ClockUtils.dp(14);
    }

    /** The colour of the theme attribute attr (black when unset). */
    public static Integer getColorAttr(ComponentContext context, int attr) {
        return ColorResolver2.resolveColor(context.context, attr);
    }

    /** The dimension resource a media preview is sized by. */
    public static int getPreviewSizeId(ComponentContext context) {
        return R.dimen.clips_midcard_preview_size;
    }

    /** The default colour of a midcard part: the theme's background colour, packed. */
    public static long getDefaultColor(ComponentContext context) {
        return backgroundColor(context);
    }

    /** The default colour as its own name reads it. */
    public static long getDefaultColorId(ComponentContext context) {
        return getDefaultColor(context);
    }

    /** The outer colour of a caption: the theme's primary text colour, packed. */
    public static long getDimensionA(ComponentContext context) {
        return getIconColor(context) & 0xFFFFFFFFL;
    }

    /** The inner and fill colour of a caption: the theme's secondary text colour, packed. */
    public static long getDimensionB(ComponentContext context) {
        return getColor(context, android.R.attr.textColorSecondary) & 0xFFFFFFFFL;
    }

    /** The dimension resource resId in pixels, packed. */
    public static long getDimensionForId(ComponentContext context, int resId) {
        return getDimensionPx(context, resId);
    }

    /** The background colour of a caption: transparent. */
    public static long getCaptionColor(ComponentContext context) {
        return 0L;
    }

    public static int getColorRes(ComponentContext context, int colorRes) {
        return context.getContext().getColor(colorRes);
    }
    public static long dimensionResource(LayoutContext context, int dimenRes) {
        return dimension(context, dimenRes);
    }

    /** The wide spacing between a component's parts: 12dp. */
    public static long getWideSpacing(ComponentContext context) {
        return mediumSpacing(context);
    }

    /** The corner radius of a rounded row: 12dp. */
    public static long getCornerRadius(ComponentContext context) {
        return ClockUtils.dp(12);
    }

    /** The stroke width of an outlined row: 1dp. */
    public static long getStrokeWidth(ComponentContext context) {
        return ClockUtils.dp(1);
    }

    /** The tight spacing between a component's parts: 4dp. */
    public static long getTightSpacing(ComponentContext context) {
        return getTinySpacing(context);
    }

    /** The vertical padding of an active button: 12dp. */
    public static long getActiveColorBits(ComponentContext context) {
        return ClockUtils.dp(12);
    }

    /** Whether the user scaled the font up, so text should wrap instead of being cut. */
    public static boolean getAccessibilityFlag(ComponentContext context) {
        return context.getResources().getConfiguration().fontScale > 1.0f;
    }
    public static long getSmallSpacing(ComponentContext context) {
        return smallSpacing(context);
    }

    /** The extra-small spacing of a component: 4dp. */
    public static long getTinySpacing(ComponentContext context) {
        return ClockUtils.dp(4);
    }

    public static long getMediumSpacing(ComponentContext context) {
        return mediumSpacing(context);
    }

    public static long getDimensionSize(ComponentContext context, int resId) {
        return getDimensionPx(context, resId);
    }

    public static long getSecondaryTextSize(ComponentContext context) {
        return bodyTextSize(context);
    }

    public static long getIconButtonSize(ComponentContext context) {
        return getIconSize(context);
    }

    /** The drawable resId tinted with tint; null when it does not load. */
    public static Drawable load(Context context, int resId, int tint) {
        Drawable drawable = load(context, resId);
        if (drawable != null) {
            drawable = drawable.mutate();
            drawable.setTint(tint);
        }
        return drawable;
    }

    public static ColorValue ctaRowVerticalPadding(ComponentContext context) {
        return LayoutUtils.getColorStyle(8);
    }

    /** The text size of a card's call-to-action, in sp bits. */
    public static long ctaTextSize(ComponentContext context) {
        return Double.doubleToRawLongBits(14.0);
    }

    public static ColorValue iconMarginStart(ComponentContext context) {
        return LayoutUtils.getColorStyle(4);
    }

    public static ColorValue iconMarginEnd(ComponentContext context) {
        return LayoutUtils.getColorStyle(0);
    }

    /** The text size of the dimension resource. */
    public static long textSizeRes(ComponentContext context, int dimenRes) {
        return getDimension(context, dimenRes);
    }

    /** The extra-small spacing of a component: 4dp, packed. */
    public static long getSpacingXSmall(ComponentContext context) {
        return getTinySpacing(context);
    }

    /** The small spacing of a component: 8dp, packed. */
    public static long getSpacingSmall(ComponentContext context) {
        return getSmallSpacing(context);
    }

    /** The medium spacing of a component: 12dp, packed. */
    public static long getSpacingMedium(ComponentContext context) {
        return mediumSpacing(context);
    }

    /** The large spacing of a component: 16dp, packed. */
    public static long getSpacingLarge(ComponentContext context) {
        return ClockUtils.dp(16);
    }

    /** The extra-large spacing of a component: 24dp, packed. */
    public static long getSpacingXLarge(ComponentContext context) {
        return ClockUtils.dp(24);
    }

    public static long getBodyTextSize(ComponentContext context) {
        return bodyTextSize(context);
    }

    public static long getTitleTextSize(ComponentContext context) {
        return titleTextSize(context);
    }

    /** The string res formatted with count. */
    public static String getCountString(ComponentContext context, int count, int res) {
        return context.context.getString(res, count);
    }
}
