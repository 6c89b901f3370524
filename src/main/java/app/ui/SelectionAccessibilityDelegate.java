/*
 * Copies one fixed selected flag into each accessibility node built for its host view.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Reports a cell's selected state to accessibility services. */
public final class SelectionAccessibilityDelegate extends View.AccessibilityDelegate {
    public final boolean selected;

    public SelectionAccessibilityDelegate(boolean selected) {
        this.selected = selected;
    }

    /**
     * The base call fills the node first, then the flag sets its selected state. The flag cannot
     * change, so reporting a new state needs a new delegate.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setSelected(selected);
    }
}
