/*
 * Shows and hides views; the trailing int is a call-site marker.
 */
package app.ui;

import android.view.View;

public final class VisibilityHelpers {
    private VisibilityHelpers() {
    }

    public static void hide(View view, int traceId) {
        ViewHelpers.hideView(view, traceId);
    }

    public static void setVisibility(View view, int visibility, int traceId) {
        ViewHelpers.setVisibility(view, visibility, traceId);
    }
}
