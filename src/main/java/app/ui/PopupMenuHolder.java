/*
 * A message actions popup shown in a popup window; it is placed from the window's content.
 */
package app.ui;

import android.widget.PopupWindow;

public final class PopupMenuHolder extends MessageActionsPopup {
    public PopupWindow popupWindow;
}
