package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Resources of views and component contexts: values by id, and the packed sizes of a card's
 * parts (pixels tagged 0x7ff9 in the top bits, or dp as double bits).
 */
public final class ResourceUtils {
    private static final long PIXELS = 0x7ff9000000000000L;

    private ResourceUtils() {
    }

    public static Resources resourcesOf(View view) {
        return view.getResources();
    }

    public static int getDimensionPixelSize(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static Drawable getDrawable(ComponentContext context, int resId) {
        return context.getDrawable(resId);
    }

    public static String getString(ComponentContext context, int resId) {
        return context.getContext().getString(resId);
    }

    public static int getColor(ComponentContext context, int resId) {
        return context.getColor(resId);
    }

    /** A dimension resource as packed pixels. */
    public static long getDimension(ComponentContext context, int resId) {
        return context.resolveDimension(resId) | PIXELS;
    }

    /** The size of a card's icon: 24dp. */
    public static long getIconSize(ComponentContext context) {
        return Dimensions.dp(24);
    }

    /** The margin around a card's text: 12dp. */
    public static long getCardMargin(ComponentContext context) {
        return Dimensions.dp(12);
    }

    /** The size of a card's body text: 14. */
    public static long getTextSize(ComponentContext context) {
        return Dimensions.dp(14);
    }

    /** The height of a card's header row: 48dp. */
    public static long getSpacing(ComponentContext context) {
        return Dimensions.dp(48);
    }

    /** The offset of a badge from the card's edge: 8dp. */
    public static long getEdgeOffset(ComponentContext context) {
        return Dimensions.dp(8);
    }
}
