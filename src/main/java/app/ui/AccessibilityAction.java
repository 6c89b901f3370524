package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** How accessibility describes a view, by kind: 4 a stacked avatar row, read as a button. */
public final class AccessibilityAction extends View.AccessibilityDelegate {
    public final Object owner;
    public final int kind;

    public AccessibilityAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(android.widget.Button.class.getName());
    }
}
