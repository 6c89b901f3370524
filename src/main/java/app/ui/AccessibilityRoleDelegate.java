package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Tells accessibility services what a view acts as: a button when role is Constants.BUTTON. */
public final class AccessibilityRoleDelegate extends View.AccessibilityDelegate {

    public final Integer role;
    public final int kind;

    public AccessibilityRoleDelegate(Integer role, int kind) {
        this.role = role;
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (Constants.BUTTON.equals(role)) {
            info.setClassName("android.widget.Button");
        }
    }
}
