package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Helpers for building layouts. */
public class LayoutHelpers {

    /** Adds the view at the end of the group. */
    public static void addChild(ViewGroup group, View child) {
        group.addView(child);
    }
}
