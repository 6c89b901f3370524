package app.ui;

import android.view.View;

/** Layout direction and size helpers for views. */
public final class Dimens {
    private Dimens() {
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
