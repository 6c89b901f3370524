/*
 * Moves focus, and the accessibility focus that screen readers follow, to a view.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class FocusHelper {
    private FocusHelper() {
    }

    public static void setFocus(View view) {
        view.requestFocus();
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
