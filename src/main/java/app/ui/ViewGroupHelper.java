/*
 * Adds child views to a view group: at the end, or at an index.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupHelper {
    private ViewGroupHelper() {
    }

    public static void addChild(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void addView(ViewGroup parent, View child, int index) {
        parent.addView(child, index);
    }
}
