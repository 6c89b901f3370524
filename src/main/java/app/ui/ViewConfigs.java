package app.ui;

import android.view.View;
import android.view.ViewParent;

/** Finds the ViewConfig attached (as tag) to a view or its nearest ancestor. */
public final class ViewConfigs {
    private ViewConfigs() {
    }

    public static ViewConfig findConfig(View view) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag();
            if (tag instanceof ViewConfig) {
                return (ViewConfig) tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
