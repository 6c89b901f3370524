/*
 * Sets a view's visibility; the marker names the call site for tracing and changes nothing.
 */
package app.ui;

import android.view.View;

public final class VisibilityHelper {
    private VisibilityHelper() {
    }

    public static void setVisibility(View view, int visibility, int marker) {
        setVisibility(view, visibility);
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
