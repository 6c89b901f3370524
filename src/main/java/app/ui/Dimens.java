/*
 * Layout questions about views.
 */
package app.ui;

import android.view.View;

public final class Dimens {

    private Dimens() {}

    /** Whether the view lays its content out right to left. */
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The locale numbers and amounts are shown in. */
    public static java.util.Locale getLocale() {
        return java.util.Locale.getDefault();
    }
}
