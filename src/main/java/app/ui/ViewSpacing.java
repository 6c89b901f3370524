package app.ui;

import android.view.View;

/** Paddings of rows. */
public final class ViewSpacing {

    private ViewSpacing() {}

    /** Sets the start and end padding of view, keeping top and bottom. */
    public static void setInset(View view, int inset) {
        view.setPaddingRelative(inset, view.getPaddingTop(), inset, view.getPaddingBottom());
    }

    /** Sets the top and bottom padding of view, keeping start and end. */
    public static void setSpacing(View view, int spacing) {
        view.setPaddingRelative(view.getPaddingStart(), spacing, view.getPaddingEnd(), spacing);
    }
}
