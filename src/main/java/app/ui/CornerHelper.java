/*
 * Errors for codes that no case knows.
 */
package app.ui;

public final class CornerHelper {
    private CornerHelper() {
    }

    public static IllegalArgumentException unknownCode(Object code) {
        return new IllegalArgumentException("Unknown code: " + code);
    }

    /** Rounds view's corners to half a line of the label style, so a one-line button is a pill. */
    public static void apply(android.content.Context context, android.view.View view, CardTextStyle style, float textSize) {
        android.graphics.drawable.Drawable background = view.getBackground();
        if (background instanceof android.graphics.drawable.GradientDrawable) {
            float lineHeight = Math.max(style.lineHeight, textSize) * context.getResources().getDisplayMetrics().scaledDensity;
            ((android.graphics.drawable.GradientDrawable) background).setCornerRadius(lineHeight / 2);
        }
    }

    /** The size in dp, in pixels for the context's screen. */
    public static float toPx(android.content.Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    /** dp in whole pixels of the context's screen. */
    public static int dpToPx(android.content.Context context, float dp) {
        return DensityHelper.dpToPx(context, dp);
    }
}
