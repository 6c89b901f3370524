package app.ui;

import android.view.View;

/** A view a tooltip points at, and the tooltip once made. */
public final class TooltipAnchor {
    public View anchorView;
    public Tooltip tooltip;

    /** Shows the tooltip once the anchor is laid out; it is shown only once. */
    public static void show(View anchorView, TooltipAnchor anchor, Tooltip tooltip) {
        anchorView.post(() -> {
            if (anchor.tooltip == tooltip) {
                anchor.tooltip = null;
                tooltip.show();
            }
        });
    }
}
