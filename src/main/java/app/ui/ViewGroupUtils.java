/*
 * Hands a view group and a child view to ViewParentUtils.removeView; the private constructor keeps
 * the class from being instantiated.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Small changes to view groups. */
public final class ViewGroupUtils {
    private ViewGroupUtils() {
    }

    public static void removeChild(ViewGroup group, View child) {
        ViewParentUtils.removeView(group, child);
    }
}
