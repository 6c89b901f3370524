package app.ui;

import android.view.ViewGroup;

/** Changes to the children of view groups. */
public final class ChildViewHelpers {
    private ChildViewHelpers() {
    }

    public static void removeChildAt(ViewGroup group, int index) {
        group.removeViewAt(index);
    }
}
