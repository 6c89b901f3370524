package app.ui;

import android.view.View;

/** View lookups that fail loudly. */
public final class ViewCompatUtil {
    private ViewCompatUtil() {}

    public static View requireViewById(View root, int id) {
        return ViewLookups.requireViewById(root, id);
    }
}
