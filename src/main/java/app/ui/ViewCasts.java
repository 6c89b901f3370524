/*
 * Casts of views that may be of another type.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class ViewCasts {
    private ViewCasts() {
    }

    /** The view as a group, or null when it is none. */
    public static ViewGroup asViewGroup(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }
}
