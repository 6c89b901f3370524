/*
 * Turns Android theme attributes into colour resource ids, colour values, pixel sizes, drawables
 * and flags, with a fallback when the theme leaves an attribute unset. Most methods are thin
 * wrappers over three helpers: attrRes gives the resource id an attribute names, getAttrColor
 * gives an ARGB colour, and getAttrValue gives a raw value or a pixel size. Wrappers that return
 * attrRes directly hand back resource ids, while those passing it through a0.getColor hand back
 * colours; both are plain ints, so a caller must know which kind it holds. The class keeps no
 * state, and a few helpers work on paints, display metrics, preferences or files rather than the
 * theme.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ColorResolver {
    /**
     * A colour value, not an id: attrRes picks the resource that the theme's accent names, or
     * black's, and getColor turns it into ARGB for the current theme.
     */
    public static int resolveAccentColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.colorAccent, android.R.color.black));
    }

    public static int resolveColor(Context a0) {
        // Returns a resource id from attrRes; it needs Context.getColor before it can be painted
        // with.
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static int getTintColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static int primaryColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    /** The theme attribute that holds the colour of a0. */
    public static int colorOf(DesignColorToken a0) {
        // Maps a token to an attribute id only; the caller resolves it against a theme. BORDER and
        // DIVIDER share one attribute, and each token not listed falls to textColorPrimary.
        switch (a0) {
            case SECONDARY:
                return android.R.attr.textColorSecondary;
            case SURFACE:
                return android.R.attr.colorBackground;
            case BORDER:
            case DIVIDER:
                return android.R.attr.colorControlNormal;
            default:
                return android.R.attr.textColorPrimary;
        }
    }

    public static int getPlaceholderColor(Context a0) {
        // Secondary text falls back to the platform's darker_gray rather than black when the theme
        // names no resource.
        return a0.getColor(attrRes(a0, android.R.attr.textColorSecondary, android.R.color.darker_gray));
    }

    public static int resolveColor(Context a0, int a1) {
        // Goes through getAttrColor, so the result is a colour value whether the theme gives a
        // literal colour or a reference to a colour resource.
        return getAttrColor(a0, a1);
    }

    public static Resources getResources(Context a0) {
        return a0.getResources();
    }

    public static Paint createPaint(int a0) {
        // The int is Paint's flags bitmask, for example Paint.ANTI_ALIAS_FLAG, not a colour.
        return new Paint(a0);
    }

    /** Sets the paint's colour: a colour resource of the app (0x7f......) or a colour value. */
    public static void applyColor(Context a0, Paint a1, int a2) {
        // Resource ids and colour values travel in one int, so isColorRes tells them apart before
        // the paint gets its colour.
        a1.setColor(isColorRes(a0, a2) ? a0.getColor(a2) : a2);
    }

    private static boolean isColorRes(Context c, int id) {
        // App resource ids carry package id 0x7f in the top byte; an opaque colour such as
        // 0xFF000000 has 0xFF there and is taken as a colour at once.
        if ((id >>> 24) != 0x7f) return false;
        try {
            // A colour whose alpha byte is 0x7f, such as 0x7FFF0000, passes the first test; the
            // lookup then throws NotFoundException or names a type other than color, and the int
            // is kept as a colour value.
            return "color".equals(c.getResources().getResourceTypeName(id));
        } catch (Resources.NotFoundException e) {
            return false;
        }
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

    public static int getSecondaryColorRes(Context a0) {
        return attrRes(a0, android.R.attr.textColorSecondary, android.R.color.darker_gray);
    }

    public static int getColorRes(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    /** The colour that marks a rings award judge or winner: the theme's accent. */
    public static int resolveJudgeColor(Context a0) {
        // Unlike the other accent lookups, this falls back to holo_orange_dark when the theme
        // names no resource.
        return a0.getColor(attrRes(a0, android.R.attr.colorAccent, android.R.color.holo_orange_dark));
    }

    public static boolean isDarkMode(Context a0) {
        // Only the night bits of uiMode count, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
        // both read as light.
        return (a0.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static int resolveColorAttr(Context a0, int a1) {
        return attrRes(a0, a1, android.R.color.black);
    }

    public static int getSecondaryTextColor(Context a0) {
        return attrRes(a0, android.R.attr.textColorSecondary, android.R.color.darker_gray);
    }

    public static int getPrimaryTextColor(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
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

    public static int getBackgroundColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.colorBackground, android.R.color.white));
    }

    public static int resolveColorRes(Context a0, int a1, int a2) {
        return attrRes(a0, a1, a2);
    }

    public static Paint newPaint(int a0) {
        return new Paint(a0);
    }

    public static void getTextBounds(Paint a0, Rect a1, String a2) {
        // Measures the whole string, index 0 to its length, into a1; the rect's earlier contents
        // are replaced by bounds relative to the text origin.
        a0.getTextBounds(a2, 0, a2.length(), a1);
    }

    public static int resolveColorWithFallback(Context a0, int a1, int a2) {
        return attrRes(a0, a1, a2);
    }

    public static int resolve(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static int getAttrValue(Context a0, int a1) {
        // The attribute's raw value: a colour, or a size in pixels; 0 when the theme has none.
        android.util.TypedValue value = new android.util.TypedValue();
        // When the theme does not resolve the attribute, 0 stands for unset; callers cannot tell
        // that from a real value of 0.
        if (!a0.getTheme().resolveAttribute(a1, value, true)) {
            return 0;
        }
        // With references followed, data holds the final value; a dimension such as 16dp on a
        // density-2 screen comes back as 32 whole pixels, and any other type returns its packed
        // data unchanged.
        return value.type == android.util.TypedValue.TYPE_DIMENSION
                ? android.util.TypedValue.complexToDimensionPixelSize(value.data, a0.getResources().getDisplayMetrics()) : value.data;
    }

    public static int resolveColorRes(Context a0, int a1) {
        return attrRes(a0, a1, android.R.color.black);
    }

    public static int getPrimaryTextColorRes(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static int getSelectedColor(Context a0) {
        return attrRes(a0, android.R.attr.colorAccent, android.R.color.black);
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

    public static int getRingColor(Context a0) {
        return attrRes(a0, android.R.attr.colorAccent, android.R.color.black);
    }

    public static Number resolveOptionalInt(Context a0, int a1) {
        android.util.TypedValue value = new android.util.TypedValue();
        // The first resolve only tells set from unset; getAttrValue resolves again for the value,
        // so an unset attribute gives null rather than 0.
        return a0.getTheme().resolveAttribute(a1, value, true) ? Integer.valueOf(getAttrValue(a0, a1)) : null;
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

    public static float dpToPx(float a0, View a1) {
        // Example: 16 dp at density 2.0 gives 32.0 pixels; the result stays a float and is not
        // rounded.
        return a0 * a1.getResources().getDisplayMetrics().density;
    }

    public static int getActiveColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static int getInactiveColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorSecondary, android.R.color.darker_gray));
    }

    public static int resolveTextColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static Integer resolveTertiaryColor(Context a0) {
        // Boxed on return; tertiary text falls back to darker_gray when the theme names no
        // resource.
        return Integer.valueOf(a0.getColor(attrRes(a0, android.R.attr.textColorTertiary, android.R.color.darker_gray)));
    }

    public static int resolvePrimaryColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static int resolveSecondaryColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorSecondary, android.R.color.darker_gray));
    }

    public static int getThemeColor(Context a0, int a1) {
        return getAttrColor(a0, a1);
    }

    public static int getResourceId(Context a0, int a1) {
        // A fallback of 0 lets callers test for an unset attribute, since a real resource id is
        // never 0.
        return attrRes(a0, a1, 0);
    }

    /** Whether the theme asks for light navigation bars (dark buttons). */
    public static Object getSystemBarAppearance(Context a0) {
        // A one-element attribute array, so the flag sits at index 0; the value is returned as a
        // boxed Boolean.
        android.content.res.TypedArray array = a0.obtainStyledAttributes(new int[] {android.R.attr.windowLightNavigationBar});
        try {
            return array.getBoolean(0, false);
        } finally {
            // Recycling in finally hands the TypedArray back to the framework even if getBoolean
            // throws; the array must not be read after this.
            array.recycle();
        }
    }

    public static int getResourceIdOrDefault(Context a0, int a1, int a2) {
        return attrRes(a0, a1, a2);
    }

    public static int getDefaultColor(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static int resolveTint(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static int resolveAttribute(Context a0, int a1) {
        return attrRes(a0, a1, android.R.color.black);
    }

    public static android.graphics.drawable.Drawable resolveDrawable(Context a0, int a1) {
        // An id of 0 means the theme names no resource; it becomes null here instead of reaching
        // getDrawable.
        int res = attrRes(a0, a1, 0);
        return res == 0 ? null : a0.getDrawable(res);
    }

    public static int getPrimaryColorAttr(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static int getSecondaryColorAttr(Context a0) {
        return attrRes(a0, android.R.attr.textColorSecondary, android.R.color.darker_gray);
    }

    public static int resolveDefault(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static int resolveAttributeValue(Context a0, int a1) {
        return getAttrValue(a0, a1);
    }

    public static int getColorFromAttr(Context a0, int a1) {
        return getAttrColor(a0, a1);
    }

    public static int getOverlayTextColor(Context a0) {
        // A fixed opaque white, whatever the theme.
        return 0xFFFFFFFF;
    }

    /** The value's place between min and max as a fraction 0 to 1, held to that range. */
    public static float normalize(float value, float min, float max, int sign) {
        // A sign of 0 short-circuits to 0 whatever the value and bounds.
        if (sign == 0) return 0f;
        // Example: value 15 between 10 and 20 gives (15 - 10) / (20 - 10) = 0.5; value 25 gives
        // 1.5 and is held to 1, value 5 gives -0.5 and is held to 0.
        return Math.max(0f, Math.min(1f, (value - min) / (max - min)));
    }

    public static int getScreenWidth(Context a0) {
        return a0.getResources().getDisplayMetrics().widthPixels;
    }

    public static float resolveDimensionAttr(Context a0, int a1) {
        // The pixel size is already a whole int before it widens to float, so no fraction
        // survives.
        return getAttrValue(a0, a1);
    }

    public static int resolveDrawableAttr(Context a0, int a1) {
        return attrRes(a0, a1, 0);
    }

    public static int resolvePrimary(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static int resolveSecondary(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorSecondary, android.R.color.darker_gray));
    }

    public static int getAttrColor(Context a0, int a1) {
        android.util.TypedValue value = new android.util.TypedValue();
        // First choice: the theme gives a literal colour of one of the colour-int types, whose
        // ARGB value sits in data.
        if (a0.getTheme().resolveAttribute(a1, value, true)
                && value.type >= android.util.TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= android.util.TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        // Otherwise the attribute's resource, or black's, goes through getColor, so a referenced
        // colour resource also ends as an ARGB value.
        return a0.getColor(attrRes(a0, a1, android.R.color.black));
    }

    public static int defaultTint(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black));
    }

    public static int resolveColorOrDefault(Context a0, int a1, int a2) {
        return attrRes(a0, a1, a2);
    }

    public static Resources resourcesOf(Context a0) {
        return a0.getResources();
    }

    public static int getAccent(Context a0) {
        return a0.getColor(attrRes(a0, android.R.attr.colorAccent, android.R.color.black));
    }

    public static int resolveColorOr(Context a0, int a1, int a2) {
        return attrRes(a0, a1, a2);
    }

    public static void resolveOptionalColor(Context a0, int a1, int a2) {
    }

    public static Number resolveColorOrNull(Context a0, int a1) {
        return resolveOptionalInt(a0, a1);
    }

    public static int resolveDimension(Context a0, int a1) {
        return getAttrValue(a0, a1);
    }

    public static int getPrimaryColorRes(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    public static int textColorAttr(Context a0) {
        return attrRes(a0, android.R.attr.textColorPrimary, android.R.color.black);
    }

    /** The colour resource of the theme's background (white when the theme gives none). */
    public static int resolveColorRes(Context a0) {
        return attrRes(a0, android.R.attr.colorBackground, android.R.color.white);
    }

    /** The resource id that the theme gives attr, or fallbackRes when it gives none. */
    public static int attrRes(Context context, int attr, int fallbackRes) {
        android.util.TypedValue value = new android.util.TypedValue();
        // value.resourceId is non-zero when the attribute led to a resource; a theme that gives a
        // literal colour resolves yet leaves it 0, and fallbackRes is returned then.
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return fallbackRes;
    }

    /**
     * Shared instance for getNormal and getPressed, the only instance methods; every other member
     * is static.
     */
    public static final ColorResolver INSTANCE = new ColorResolver();

    /** A filter that tints in the colour of the theme attribute attr. */
    public static android.graphics.ColorFilter colorFilterForAttr(Context a0, int a1) {
        // SRC_IN keeps the drawable's alpha and replaces its colour, so opaque parts take the
        // attribute's colour while transparent parts stay clear.
        return new android.graphics.PorterDuffColorFilter(getAttrColor(a0, a1), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    public static int colorForAttr(Context a0, int a1) {
        return getAttrColor(a0, a1);
    }

    public static int defaultColor(Context a0) {
        return getPrimaryColor(a0);
    }

    public static int defaultColorRes(Context a0) {
        return getColorRes(a0);
    }

    /** The size, in pixels, that the theme attribute attr gives. */
    public static int dimensionForAttr(Context a0, int a1) {
        return getAttrValue(a0, a1);
    }

    public static int getPrimaryTint(Context a0) {
        return getPrimaryColor(a0);
    }

    public static int getSecondaryTint(Context a0) {
        return resolveSecondaryColor(a0);
    }

    public static int iconColorRes(Context a0) {
        return getColorRes(a0);
    }

    public static int secondaryIconColorRes(Context a0) {
        return attrRes(a0, android.R.attr.textColorSecondary, android.R.color.darker_gray);
    }

    public static int resolveAttrColor(Context a0, int a1) {
        return getAttrColor(a0, a1);
    }

    /** The badge label's colour: white, on the badge's background. */
    public static int resolveBadgeTextColor(Context a0) {
        return 0xFFFFFFFF;
    }

    /** The colour list that the theme attribute attr names, or one of the primary text colour. */
    public static android.content.res.ColorStateList resolveColorList(Context a0, int a1) {
        int res = attrRes(a0, a1, 0);
        // A non-zero id may name a full colour state list, keeping per-state colours; otherwise
        // one colour, the primary text colour, serves every state.
        return res != 0 ? a0.getColorStateList(res) : android.content.res.ColorStateList.valueOf(getPrimaryColor(a0));
    }

    /** The colours of a control at rest, from the theme's primary text colour. */
    public ColorStateList getNormal(Context context, Object unused) {
        return ColorStateList.valueOf(getPrimaryColor(context));
    }

    /** The colours of a pressed control: the same colour at half opacity. */
    public ColorStateList getPressed(Context context, Object unused) {
        // Keeps the RGB bits and sets alpha to 0x80 (128 of 255): 0xFF212121 becomes 0x80212121.
        return ColorStateList.valueOf((getPrimaryColor(context) & 0x00FFFFFF) | 0x80000000);
    }

    /** The color of a cell's title and icon: the theme's primary text color. */
    public static int resolveContrib(Context context) {
        android.util.TypedValue value = new android.util.TypedValue();
        // A referenced colour resource is read with getColor for the current configuration;
        // otherwise value.data holds the colour the theme gives as a literal.
        if (context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, value, true) && value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    /** The radius of a ring drawable: half its width; its gradient turns around (radius, radius). */
    public static float gradientRadius(android.graphics.drawable.ShapeDrawable drawable) {
        // Example: a drawable 48 pixels wide gives a radius of 24.0, as a float.
        return drawable.getIntrinsicWidth() / 2f;
    }

    /** The colour resource of the theme's window background (white when the theme has none). */
    public static int resolveBackground(Context a0) {
        return attrRes(a0, android.R.attr.colorBackground, android.R.color.white);
    }

    /** The colour resource the theme attribute names, or fallbackRes when the theme has none. */
    public static int resolveColorAttr(Context context, int attr, int fallbackRes) {
        return attrRes(context, attr, fallbackRes);
    }

    /** Another name for getAttrValue: a theme dimension in pixels, 0 when the theme has none. */
    public static int getAttributeDimension(Context context, int attr) {
        return getAttrValue(context, attr);
    }

    /** Whether the feed cache holds the flag under field or any of keys; a flag never set reads as fallback. */
    public static boolean matches(FeedCache cache, String field, String[] keys, int fallback) {
        for (String key : keys) {
            // The first key stored as true wins, in array order; a key missing from the
            // preferences reads false and the loop goes on.
            if (cache.prefs.getBoolean(key, false)) {
                return true;
            }
        }
        // Only when no key is true does field decide; fallback is an int flag, so 1 makes an unset
        // field read true and 0 makes it read false. An empty keys array leaves field alone to
        // decide.
        return cache.prefs.getBoolean(field, fallback != 0);
    }

    /** The colour resource of the theme's primary colour. */
    public static int primary(Context a0) {
        // Returns a resource id, black's when the theme names no resource for its primary colour.
        return attrRes(a0, android.R.attr.colorPrimary, android.R.color.black);
    }

    /** The colour resource that highlighted text takes: the theme's accent. */
    public static int highlight(Context a0) {
        return getSelectedColor(a0);
    }

    public static int accentTint(Context a0) {
        return getAccent(a0);
    }

    /** The theme's primary text colour of a content screen. */
    public static int resolveInt(Context a0) {
        return resolve(a0);
    }

    /** The theme attribute's raw int value (a colour). */
    public static int resolveIntAttr(Context a0, int a1) {
        // Goes through getAttrValue, so a dimension attribute comes back converted to pixels
        // rather than as its packed value.
        return getAttrValue(a0, a1);
    }

    /** The boolean theme attribute attr; fallback when the theme does not set it. */
    public static boolean resolveBoolean(Context context, int attr, boolean fallback) {
        android.util.TypedValue value = new android.util.TypedValue();
        // A set attribute of another type, such as a colour, also yields fallback, since only a
        // boolean's data is read as true or false.
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.type != android.util.TypedValue.TYPE_INT_BOOLEAN) {
            return fallback;
        }
        // Boolean attributes store true as a non-zero int, so any non-zero data counts as true.
        return value.data != 0;
    }

    public static int resolveLinkColorRes(Context a0) {
        // A fixed app colour resource id, whatever the theme.
        return R.color.blue_primary;
    }

    /** The file at the path. */
    public static java.io.File fileFor(String path) {
        // Only wraps the path; nothing on disk is checked or created.
        return new java.io.File(path);
    }
}
