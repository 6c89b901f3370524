/*
 * Returns a view's parent, falling back to a ViewParent stored under a fixed tag id when the view
 * has no attached parent.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewParentUtil {
    public static final ViewParent findViewParent(View view) {
        ViewParent viewParent = view.getParent();
        if (viewParent == null) {
            // Fall back to a parent stored as a view tag
            Object tag = view.getTag(2131445411);
            // A missing tag, or a tag of another type, yields null.
            if (!(tag instanceof ViewParent)) {
                return null;
            }
            return (ViewParent) tag;
        }
        return viewParent;
    }
}
