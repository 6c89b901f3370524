package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Adds and removes the children of a view group. */
public final class ViewParentUtils {
    private ViewParentUtils() {}

    public static void addChild(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void removeView(ViewGroup parent, View child) {
        parent.removeView(child);
    }

    public static void removeChildAt(ViewGroup parent, int index) {
        parent.removeViewAt(index);
    }

    /** Takes the view out of the group, when the group is its parent. */
    public static void detachFromParent(ViewGroup parent, View child) {
        if (parent != null && child.getParent() == parent) {
            parent.removeView(child);
        }
    }

    /** Takes the view out of whatever group holds it. */
    public static void detach(View child) {
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
    }
}
