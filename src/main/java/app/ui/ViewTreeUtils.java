/*
 * Copies a ViewGroup's direct children into a new list in child index order. A view that is not a
 * group gives null, not an empty list.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewTreeUtils {
    /** The view's direct children, or null when it is no ViewGroup. */
    public static List<View> getChildViews(View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        // Sized to the child count up front. Later changes to the group do not alter the returned
        // list.
        List<View> children = new ArrayList<>(group.getChildCount());
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }
}
