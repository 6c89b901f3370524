/*
 * Static helpers that either empty a view group of every child or append one child after the
 * existing ones.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Child changes on a view group. */
public final class ViewGroupHelpers {
    public static void clear(ViewGroup group) {
        group.removeAllViews();
    }

    public static void add(ViewGroup group, View child) {
        group.addView(child);
    }
}
