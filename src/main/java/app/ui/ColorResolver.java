package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ColorResolver {
    public static int resolveAccentColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.colorAccent, android.R.color.black));
    }

    public static int resolveColor(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static Object getTintColor(Context a0) {
        return null;
    }

    public static Object primaryColor(Context a0) {
        return null;
    }

    public static Object getPlaceholderColor(Context a0) {
        return null;
    }

    public static int resolveColor(Context a0, int a1) {
        return attrRes(a0, a1, android.R.color.black);
    }

    public static Resources getResources(Context a0) {
        return null;
    }

    public static Object createPaint(int a0) {
        return null;
    }

    /** Sets the paint's colour: a colour resource of the app (0x7f......) or a colour value. */
    public static void applyColor(Context a0, Paint a1, int a2) {
        a1.setColor((a2 >>> 24) == 0x7f ? a0.getColor(a2) : a2);
    }

    public static void apply(Context a0, Paint a1, int a2) {
        applyColor(a0, a1, a2);
    }

    public static int getColorAttr(Context a0, int a1) {
        return attrRes(a0, a1, android.R.color.black);
    }

    public static int resolveColor(Context a0, int a1, int a2) {
        return attrRes(a0, a1, a2);
    }

    public static int getIconColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static Object getSecondaryColorRes(Context a0) {
        return null;
    }

    public static int getColorRes(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    /** The colour that marks a rings award judge or winner: the theme's accent. */
    public static int resolveJudgeColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.colorAccent, android.R.color.holo_orange_dark));
    }

    public static boolean isDarkMode(Context a0) {
        return false;
    }

    public static int resolveColorAttr(Context a0, int a1) {
        return attrRes(a0, a1, android.R.color.black);
    }

    public static Object getSecondaryTextColor(Context a0) {
        return null;
    }

    public static Object getPrimaryTextColor(Context a0) {
        return null;
    }

    public static int resolveAttr(Context a0, int a1) {
        return attrRes(a0, a1, android.R.color.black);
    }

    public static int getLinkColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorLink, android.R.color.black));
    }

    public static int getPrimaryColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static Object getBackgroundColor(Context a0) {
        return null;
    }

    public static Object resolveColorRes(Context a0, int a1, int a2) {
        return null;
    }

    public static Paint newPaint(int a0) {
        return null;
    }

    public static void getTextBounds(Paint a0, Rect a1, String a2) {
    }

    public static Object resolveColorWithFallback(Context a0, int a1, int a2) {
        return null;
    }

    public static Object resolve(Context a0) {
        return null;
    }

    public static Object getAttrValue(Context a0, int a1) {
        return null;
    }

    public static Object resolveColorRes(Context a0, int a1) {
        return null;
    }

    public static int getPrimaryTextColorRes(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static Object getSelectedColor(Context a0) {
        return null;
    }

    public static int resolveColorResource(Context a0, int a1) {
        return attrRes(a0, a1, android.R.color.black);
    }

    public static int defaultColorResource(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static int resolve(Context a0, int a1) {
        return attrRes(a0, a1, android.R.color.black);
    }

    public static Object getRingColor(Context a0) {
        return null;
    }

    public static Number resolveOptionalInt(Context a0, int a1) {
        return null;
    }

    public static int tintFor(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static int resolveIconColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static int getIconColorRes(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static int resolveColorAttribute(Context a0, int a1) {
        return attrRes(a0, a1, android.R.color.black);
    }

    public static int getTextColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static Object dpToPx(float a0, View a1) {
        return null;
    }

    public static Object getActiveColor(Context a0) {
        return null;
    }

    public static Object getInactiveColor(Context a0) {
        return null;
    }

    public static int resolveTextColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static Integer resolveTertiaryColor(Context a0) {
        return null;
    }

    public static Object resolvePrimaryColor(Context a0) {
        return null;
    }

    public static Object resolveSecondaryColor(Context a0) {
        return null;
    }

    public static Object getThemeColor(Context a0, int a1) {
        return null;
    }

    public static Object getResourceId(Context a0, int a1) {
        return null;
    }

    public static Object getSystemBarAppearance(Context a0) {
        return null;
    }

    public static Object getResourceIdOrDefault(Context a0, int a1, int a2) {
        return null;
    }

    public static Object getDefaultColor(Context a0) {
        return null;
    }

    public static int resolveTint(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static Object resolveAttribute(Context a0, int a1) {
        return null;
    }

    public static Object resolveDrawable(Context a0, int a1) {
        return null;
    }

    public static Object getPrimaryColorAttr(Context a0) {
        return null;
    }

    public static Object getSecondaryColorAttr(Context a0) {
        return null;
    }

    public static int resolveDefault(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static Object resolveAttributeValue(Context a0, int a1) {
        return null;
    }

    public static int getColorFromAttr(Context a0, int a1) {
        return a0.getColor(attrRes(a0, a1, android.R.color.black));
    }

    public static Object getOverlayTextColor(Context a0) {
        return null;
    }

    public static float normalize(float a0, float a1, float a2, int a3) {
        return 0f;
    }

    public static int getScreenWidth(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static Object resolveDimensionAttr(Context a0, int a1) {
        return null;
    }

    public static Object resolveDrawableAttr(Context a0, int a1) {
        return null;
    }

    public static Object resolvePrimary(Context a0) {
        return null;
    }

    public static Object resolveSecondary(Context a0) {
        return null;
    }

    public static Object getAttrColor(Context a0, int a1) {
        return null;
    }

    public static int defaultTint(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static Object resolveColorOrDefault(Context a0, int a1, int a2) {
        return null;
    }

    public static Object resourcesOf(Context a0) {
        return null;
    }

    public static Object getAccent(Context a0) {
        return null;
    }

    public static Object resolveColorOr(Context a0, int a1, int a2) {
        return null;
    }

    public static void resolveOptionalColor(Context a0, int a1, int a2) {
    }

    public static Number resolveColorOrNull(Context a0, int a1) {
        return null;
    }

    public static Object resolveDimension(Context a0, int a1) {
        return null;
    }

    public static Object getPrimaryColorRes(Context a0) {
        return null;
    }

    public static Object textColorAttr(Context a0) {
        return null;
    }

    public static Object resolveColorRes(Context a0) {
        return null;
    }

    /** The resource id that the theme gives attr, or fallbackRes when it gives none. */
    public static int attrRes(Context context, int attr, int fallbackRes) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return fallbackRes;
    }
}
