/*
 * Drawables by resource id.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceDrawables {
    private ResourceDrawables() {
    }

    /** The drawable of the resource; null for no resource (0). */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return drawableRes == 0 ? null : context.getDrawable(drawableRes);
    }

    /** The drawable of the resource, tinted with the colour. */
    public static Drawable load(Context context, int drawableRes, int color) {
        return get(context, drawableRes, color);
    }

    /** The drawable of the resource, tinted with the colour. */
    public static Drawable get(Context context, int drawableRes, int color) {
        Drawable drawable = context.getDrawable(drawableRes).mutate();
        drawable.setTint(color);
        return drawable;
    }

    /** A copy of the drawable tinted with the first colour, the second colour when pressed. */
    public static Drawable tintDrawable(Context context, Drawable drawable, int color, int pressedColor) {
        Drawable tinted = drawable.mutate();
        tinted.setTintList(new android.content.res.ColorStateList(
                new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {pressedColor, color}));
        return tinted;
    }

    /** The default badge icon of a highlighted avatar. */
    public static Drawable getDefault(Context context) {
        return getDrawable(context, R.drawable.note_badge_default);
    }

    /** Sets the matrix to map the source rect onto the destination rect. */
    public static void setRectToRect(android.graphics.Matrix matrix, android.graphics.Rect src, android.graphics.Rect dst) {
        matrix.setRectToRect(new android.graphics.RectF(src), new android.graphics.RectF(dst), android.graphics.Matrix.ScaleToFit.FILL);
    }

    /** The drawable of the resource, tinted with the colour. */
    public static Drawable getDrawable(Context context, int drawableRes, int color) {
        return get(context, drawableRes, color);
    }
}
