package app.ui;

import android.view.View;

/** Sizes taken from a layout context, and the view a binding targets. */
public final class BindingHelpers {
    public static int padding(LayoutContext context) {
        return Math.round(12 * context.getResources().getDisplayMetrics().density);
    }

    public static float cornerRadius(LayoutContext context) {
        return 8 * context.getResources().getDisplayMetrics().density;
    }

    /** The view among the two arguments. */
    public static View viewOf(Object first, Object second) {
        return first instanceof View ? (View) first : (View) second;
    }
}
