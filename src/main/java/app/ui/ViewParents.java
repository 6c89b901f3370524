package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Parent lookups. */
public final class ViewParents {
    private ViewParents() {
    }

    /** The view's parent when it is a ViewGroup, else null. */
    public static ViewGroup getParentGroup(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof ViewGroup ? (ViewGroup) parent : null;
    }
}
