/*
 * Sets margins and padding on views: the single-side setters and dpToPx go through DisplayUtils,
 * while setMargins and setHorizontalMargins write the view's margin layout params directly and
 * then request a layout.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Sets views' margins and padding. */
public final class ViewMargins {
    private ViewMargins() {
    }

    private static ViewGroup.MarginLayoutParams params(View view) {
        // Throws ClassCastException when the params are not margin params; null params pass the
        // cast and fail with NullPointerException at the caller's first use.
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public static void setMarginTop(View view, int margin) {
        DisplayUtils.setMarginTop(view, margin);
    }

    public static void setMarginBottom(View view, int margin) {
        DisplayUtils.setMarginBottom(view, margin);
    }

    public static void setMarginStart(View view, int margin) {
        DisplayUtils.setMarginStart(view, margin);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        params(view).setMargins(left, top, right, bottom);
        // Editing the params in place does not re-measure the view; requestLayout makes the new
        // margins take effect.
        view.requestLayout();
    }

    public static void setHorizontalMargins(View view, int start, int end) {
        // Start and end follow the layout direction, so in a right-to-left layout they land on the
        // right and left sides.
        params(view).setMarginStart(start);
        params(view).setMarginEnd(end);
        view.requestLayout();
    }

    public static void setPaddingTop(View view, int top) {
        DisplayUtils.setPaddingTop(view, top);
    }

    public static float dpToPx(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }
}
