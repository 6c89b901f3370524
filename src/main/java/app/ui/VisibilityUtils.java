package app.ui;

import android.view.View;

/** Visibility and click state of views; the int is the call site's mark. */
public final class VisibilityUtils {
    private VisibilityUtils() {}

    public static void setVisibility(View view, int visibility, int site) {
        VisibilityHelper.setVisibility(view, visibility, site);
    }

    public static void hide(View view, int site) {
        setVisibility(view, View.GONE, site);
    }

    public static void setClickable(View view, int site) {
        view.setClickable(true);
    }

    /** Mode 0 makes the view focusable as well, any other mode leaves it unfocusable. */
    public static void setMode(View view, int mode, int site) {
        view.setFocusable(mode == 0);
    }
}
