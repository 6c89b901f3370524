package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** What a view's tap means to accessibility services. Kind 5: the promo icon, announced as an image. */
public final class ViewClickAction extends View.AccessibilityDelegate {
    public final int kind;

    public ViewClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (kind == 5) {
            info.setClassName("android.widget.ImageView");
        }
    }
}
