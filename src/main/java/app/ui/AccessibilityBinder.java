/*
 * Gives a bound view an accessibility delegate that announces it as a button.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Accessibility roles of bound views. Kind 5: a story card's reaction count, read as a button. */
public final class AccessibilityBinder {
    private AccessibilityBinder() {
    }

    public static void bind(View view, int kind, Object item, Object owner) {
        // Any kind but 5 throws, so a caller may pass only that kind.
        if (kind != 5) {
            throw new IllegalArgumentException("No accessibility binding of kind " + kind);
        }
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Screen readers announce the view as a button; super fills in the node's other
                // details first.
                info.setClassName(android.widget.Button.class.getName());
            }
        });
    }
}
