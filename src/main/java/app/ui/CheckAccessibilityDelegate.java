package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;

/**
 * Announces a row as checkable, with its checked state, when the target (the row's checkbox, or
 * null for none) can be checked.
 */
public final class CheckAccessibilityDelegate extends View.AccessibilityDelegate {
    public final Object target;
    public final int kind;

    public CheckAccessibilityDelegate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (target instanceof Checkable) {
            info.setCheckable(true);
            info.setChecked(((Checkable) target).isChecked());
        }
    }
}
