package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates list row layouts. */
public final class ListViewKt {
    private ListViewKt() {
    }

    /** Inflates the layout into the parent, attached when attachToRoot. */
    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return LayoutInflaterUtils.inflate(inflater, parent, layoutRes, attachToRoot);
    }
}
