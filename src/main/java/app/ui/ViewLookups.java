package app.ui;

import android.view.View;

/** Finds a required view by id. */
public final class ViewLookups {
    private ViewLookups() {
    }

    public static View requireViewById(View parent, int id) {
        return ViewFinders.requireView(parent, id);
    }
}
