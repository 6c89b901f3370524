package app.ui;

import android.content.Context;

/** Context helpers: the window manager service of a context. */
public final class RectHelper {
    private RectHelper() {
    }

    public static Object getWindowService(Context context) {
        return context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** The width inside the view's left and right padding, of a measured width. */
    public static int innerWidth(android.view.View view, int measuredWidth) {
        return measuredWidth - view.getPaddingLeft() - view.getPaddingRight();
    }

    /** The height inside the view's top and bottom padding, of a measured height. */
    public static int innerHeight(android.view.View view, int measuredHeight) {
        return measuredHeight - view.getPaddingTop() - view.getPaddingBottom();
    }

    /** The start margin of a row's avatar. */
    public static int getStartMargin(android.content.res.Resources resources) {
        return Math.round(12 * resources.getDisplayMetrics().density);
    }

    public static android.content.Intent create() {
        return new android.content.Intent();
    }

    /** The dimension resource a row style names. */
    public static int dimenRes(int dimen) {
        return dimen;
    }

    /** A spring's current value. */
    public static float getValue(Spring spring) {
        return (float) spring.state.value;
    }

    /** Lets touches within rect on the parent reach the view. */
    public static void setTouchDelegate(android.graphics.Rect rect, android.view.View view, android.view.View parent) {
        parent.setTouchDelegate(new android.view.TouchDelegate(rect, view));
    }

    /** A Bloks call's target: its third argument. */
    public static Object getTarget(BindArgs args) {
        return args.get(2);
    }

    /** The colour of a colour resource. */
    public static int getColor(android.content.Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    /** The first direct child that is a LinearLayout, or null. */
    public static android.view.View findChildLayout(android.view.ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof android.widget.LinearLayout) {
                return parent.getChildAt(i);
            }
        }
        return null;
    }
}
