/*
 * Tells accessibility services what a tap on the view does (its click action's label); a
 * selectable row (flag 1) is also announced as selected.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilitySpan extends View.AccessibilityDelegate {
    public final String actionLabel;
    public final int flag;

    public AccessibilitySpan(String actionLabel, int flag) {
        this.actionLabel = actionLabel;
        this.flag = flag;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, actionLabel));
        if (flag == 1) info.setSelected(true);
    }
}
