package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Names a row's tap for accessibility services: the click action is read out as the label. */
public final class ProfileClickAction extends View.AccessibilityDelegate {
    public final Object owner;
    public final String label;
    public final int kind;

    public ProfileClickAction(Object owner, String label, int kind) {
        this.owner = owner;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, label));
    }
}
