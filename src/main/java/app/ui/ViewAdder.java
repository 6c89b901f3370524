/*
 * Static helpers that add a child to a container, either plainly, with layout params or at an
 * index, and that empty a container or set a view's visibility. Each one makes the matching
 * ViewGroup or View call, so methods with different names behave the same.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Adds views to containers and clears containers. */
public final class ViewAdder {
    private ViewAdder() {}

    /**
     * The child must not already have a parent, or ViewGroup.addView throws IllegalStateException,
     * so take it out of its old container first.
     */
    public static void add(View child, ViewGroup.LayoutParams params, ViewGroup parent) {
        parent.addView(child, params);
    }

    public static void addChild(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void addView(ViewGroup parent, View child) {
        parent.addView(child);
    }

    /**
     * An index of -1 adds the child at the end, as addView(child) does.
     */
    public static void addView(ViewGroup parent, View child, int index) {
        parent.addView(child, index);
    }

    public static void addViewHolder(ViewGroup parent, View child, int index) {
        parent.addView(child, index);
    }

    public static void clearChildren(ViewGroup parent) {
        parent.removeAllViews();
    }

    public static void clearViews(ViewGroup parent) {
        parent.removeAllViews();
    }

    public static void resetChildren(ViewGroup parent) {
        parent.removeAllViews();
    }

    public static void removeAllViews(ViewGroup parent) {
        parent.removeAllViews();
    }

    /** Empties the container before it is filled again. */
    public static void prepare(ViewGroup parent) {
        parent.removeAllViews();
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
