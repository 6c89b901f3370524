/*
 * The colors of the app's theme palette.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();
    /** The app's one palette. */
    public static final Object DEFAULT_PALETTE = "default";

    /** A palette resolved for one configuration (see ThemedStatusStyles). */
    public Configuration configuration;
    public int primaryColor;
    public int secondaryColor;

    public ThemeColors() {
    }

    public static Object currentPalette() {
        return DEFAULT_PALETTE;
    }

    /** A colour given as a boxed value; none is transparent. */
    public static int resolve(Integer color) {
        return color != null ? color : 0;
    }

    /** The colour a theme attribute of the context names. */
    public static int resolve(Context context, int attr) {
        return ColorResolver.resolveColorAttr(context, attr);
    }

    public static int resolveColor(Context context, int attr) {
        return resolve(context, attr);
    }

    /** The palette's caption color resource. */
    public static int colorResource(Context context, Object palette) {
        return R.color.caption_palette_color;
    }

    /** The theme's selection colour as a UiColor long. */
    public static long selectionColor(UiComposer composer) {
        return UiShortcuts.color(composer, R.color.shared_compose_selection);
    }

    /** Fills colors with the gradient colours the style sets, in order; unset ones stay as they are. */
    public static void resolveGradientColors(android.content.Context context, android.util.AttributeSet attrs, int[] colors, int styleRes) {
        android.content.res.TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.gradient, 0, styleRes);
        for (int i = 0; i < colors.length && i < array.length(); i++) {
            colors[i] = array.getColor(i, colors[i]);
        }
        array.recycle();
    }

    /** The tint of a filled send button's icon: white on the accent. */
    public android.content.res.ColorStateList tintFor(Context context, Object palette) {
        return android.content.res.ColorStateList.valueOf(0xFFFFFFFF);
    }

    /** The fill of a filled send button: the accent colour. */
    public android.content.res.ColorStateList backgroundFor(Context context, Object palette) {
        return android.content.res.ColorStateList.valueOf(0xFF0095F6);
    }

    /** The send button's colour: its fill. */
    public android.content.res.ColorStateList getSendColor(Context context, Object palette) {
        return backgroundFor(context, palette);
    }

    /** The send button's pressed colour: its icon's tint. */
    public android.content.res.ColorStateList getSendTint(Context context, Object palette) {
        return tintFor(context, palette);
    }

    public static int textPrimary(Context context) {
        return ColorResolver.primaryColor(context);
    }

    public static int textSecondary(Context context) {
        return ColorResolver.getPlaceholderColor(context);
    }

    /** The colour resource the theme gives the attribute. */
    public static int resolveColorRes(Context context, int attr) {
        return ColorResolver.resolveColorRes(context, attr);
    }

    /** The attribute of the theme's default fill colour. */
    public static int defaultColorToken() {
        return android.R.attr.colorPrimary;
    }

    /** The tint of a card's call-to-action icon. */
    public static int ctaIconColor(Context context) {
        return textPrimary(context);
    }
}
