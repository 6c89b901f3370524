package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** The inflater of a parent's context, for the rows inflated into it. */
public final class ActionViewBinder {
    private ActionViewBinder() {
    }

    public static LayoutInflater resolveLayout(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }
}
