package app.ui;

import android.view.View;
import android.widget.PopupWindow;

/** A built tooltip: its content in a popup, shown against its anchor view at the offset and side given. */
public final class Tooltip {
    public final PopupWindow popup;
    public final View anchor;
    public final int offsetX;
    public final int offsetY;
    public final BadgeAnchor placement;

    public Tooltip(PopupWindow popup, View anchor, int offsetX, int offsetY, BadgeAnchor placement) {
        this.popup = popup;
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.placement = placement;
    }

    /** Shows the tooltip, unless its anchor has left the window. */
    public void show() {
        if (anchor.getWindowToken() == null) {
            return;
        }
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = offsetX;
        int y = offsetY;
        if (placement == BadgeAnchor.ABOVE_ANCHOR) {
            // Above: the popup's bottom meets the anchor's top.
            y -= anchor.getHeight() + content.getMeasuredHeight();
        } else if (placement == BadgeAnchor.RIGHT_ANCHOR) {
            x += anchor.getWidth();
            y -= anchor.getHeight();
        }
        popup.showAsDropDown(anchor, x, y);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
