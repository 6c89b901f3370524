package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Builds and fills plain view groups: children added with a square size spec, and linear layouts. */
public final class AudienceNameResolver {
    private AudienceNameResolver() {
    }

    /** Adds child to parent with size (-1 match parent, -2 wrap content, or pixels) for width and height. */
    public static void addView(ViewGroup parent, View child, int size) {
        parent.addView(child, new ViewGroup.LayoutParams(size, size));
    }

    public static void addViewWithParams(ViewGroup parent, View child, int size) {
        addView(parent, child, size);
    }

    public static void addChild(ViewGroup parent, View child, int size) {
        addView(parent, child, size);
    }

    /** A linear layout of the given orientation (0 horizontal, 1 vertical). */
    public static LinearLayout createLayout(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }
}
