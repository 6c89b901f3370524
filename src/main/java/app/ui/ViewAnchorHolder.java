/*
 * A message actions popup shown over a view; it is placed from that view.
 */
package app.ui;

import android.view.View;

public final class ViewAnchorHolder extends MessageActionsPopup {
    public View anchorView;
}
