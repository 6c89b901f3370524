package app.ui;

import android.view.View;

/** Finds a child view by id, failing when it is missing. */
public final class ViewFinders {
    private ViewFinders() {
    }

    public static View requireView(View parent, int id) {
        View view = parent.findViewById(id);
        if (view == null) throw new IllegalStateException("No view with id " + id);
        return view;
    }

    public static View requireChild(View parent, int id) {
        return requireView(parent, id);
    }
}
