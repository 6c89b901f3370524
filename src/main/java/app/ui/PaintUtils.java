/*
 * Helpers for reading values that may be missing.
 */
package app.ui;

import android.os.BaseBundle;

public final class PaintUtils {
    private PaintUtils() {
    }

    /** The int under key, or null when the bundle holds none. */
    public static Integer getIntOrNull(BaseBundle bundle, String key) {
        return bundle.containsKey(key) ? Integer.valueOf(bundle.getInt(key)) : null;
    }

    /** The gap between a badge's outline and the text curved inside it. */
    public static int getPadding(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.badge_text_padding);
    }

    /** Outlines the drawable with a 1px stroke of the colour resource. */
    public static void applyStrokeColor(android.content.Context context, android.graphics.drawable.GradientDrawable drawable, int colorRes) {
        drawable.setStroke(1, context.getColor(colorRes));
    }

    /** The parent as a view group, or null when it is none. */
    public static android.view.ViewGroup asViewGroup(android.view.ViewParent parent) {
        return parent instanceof android.view.ViewGroup ? (android.view.ViewGroup) parent : null;
    }

    /** The view of the id under root, as a holder that inflates it on first use when it is a stub. */
    public static ViewRefHolder viewRef(android.view.View root, int id) {
        return ResourceHelper.findViewRef(root, id, false);
    }

    /** Sets the text size, in pixels, to the dimension resource. */
    public static void setTextSizeFromDimen(android.content.res.Resources resources, android.widget.TextView view, int dimenRes) {
        view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimenRes));
    }

    /** The end margin of a row's avatar. */
    public static int getEndMargin(android.content.res.Resources resources) {
        return ResourceHelper.getEndMargin(resources);
    }

    /** Fills the drawable with the colour resource. */
    public static void applyTint(android.content.Context context, android.graphics.drawable.GradientDrawable drawable, int colorRes) {
        drawable.setColor(context.getColor(colorRes));
    }

    /** Pads the list's bottom by a tenth of the screen width, letting items scroll under it when clip is false. */
    public static void applyBottomPadding(androidx.recyclerview.widget.RecyclerView list, int screenWidth, boolean clip) {
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), screenWidth / 10);
        list.setClipToPadding(clip);
    }

    /** The bitmap's width-to-height ratio; 1 for a square or an empty bitmap. */
    public static float computeScale(android.graphics.Bitmap bitmap, int maxDimension) {
        return bitmap.getHeight() == 0 || maxDimension == 0 ? 1.0f : bitmap.getWidth() / (float) bitmap.getHeight();
    }

    public static android.graphics.Canvas createCanvas(android.graphics.Bitmap bitmap) {
        return new android.graphics.Canvas(bitmap);
    }

    /** The size of the icon centered in a product tag's price overlay. */
    public static int getIconSize(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.product_tag_overlay_icon_size);
    }

    /** The margin around a product tag's price overlay. */
    public static int getMarginSize(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.product_tag_overlay_margin);
    }

    /** The status bar height the system reserves at the top of the screen, in pixels. */
    public static int getTopInset(android.content.res.Resources resources) {
        return systemDimension(resources, "status_bar_height");
    }

    /** The navigation bar height the system reserves at the bottom of the screen, in pixels. */
    public static int getBottomInset(android.content.res.Resources resources) {
        return systemDimension(resources, "navigation_bar_height");
    }

    private static int systemDimension(android.content.res.Resources resources, String name) {
        int id = resources.getIdentifier(name, "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static void tintDrawable(android.content.Context context, android.graphics.drawable.GradientDrawable drawable, int colorRes) {
        applyTint(context, drawable, colorRes);
    }

    public static void applyTextSize(android.content.res.Resources resources, android.widget.TextView view, int dimenRes) {
        setTextSizeFromDimen(resources, view, dimenRes);
    }

    /** The bottom padding of a default question title. */
    public static int getPaddingBottom(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.question_sticker_title_bottom_padding);
    }

    /** The space between stacked themed option rows. */
    public static int getItemSpacing(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.question_option_spacing);
    }

    /** The inner padding of a reshared question answer card. */
    public static int paddingFor(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(2131165206);
    }

    /** Sizes the drawable's text from the dimension (the name some callers use for applyTextSize). */
    public static void applyTextPadding(android.content.res.Resources resources, TextDrawable drawable, int dimenRes) {
        applyTextSize(resources, drawable, dimenRes);
    }

    /** Sets the drawable's text colour to the colour value. */
    public static void applyTextColor(android.content.Context context, TextDrawable drawable, int color) {
        drawable.setTextColor(color);
    }

    /** Makes the paint fill in the colour. */
    public static void setFillColor(int color, android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
        paint.setColor(color);
    }

    /** Makes the paint stroke in the colour. */
    public static void setStrokeColor(int color, android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setColor(color);
    }

    /** Sizes the drawable's text from the dimension. */
    public static void applyTextSize(android.content.res.Resources resources, TextDrawable drawable, int dimenRes) {
        drawable.setTextSize(resources.getDimension(dimenRes));
    }

    /** The space between an icon and the text beside it. */
    public static int getGap(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.action_row_gap);
    }

    /** How far text sits below the top of its line box. */
    public static int getTextOffset(android.content.res.Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.action_row_text_offset);
    }

    /** The left edge that centres the drawable's intrinsic width on centerX. */
    public static int getCenteredLeft(android.graphics.drawable.Drawable drawable, int centerX) {
        return centerX - drawable.getIntrinsicWidth() / 2;
    }
}
