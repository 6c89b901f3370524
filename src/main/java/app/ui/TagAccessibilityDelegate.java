package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Speaks a product tag cell as one element, marked clickable when the cell is. */
public final class TagAccessibilityDelegate extends View.AccessibilityDelegate {
    public final View view;

    public TagAccessibilityDelegate(View view) {
        this.view = view;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClickable(view.isClickable());
    }
}
