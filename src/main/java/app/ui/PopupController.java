/*
 * The popup over a sheet's item: it opens for an item at a position, shows or hides its content,
 * and closes with the sheet.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupController {
    public View anchorView;
    public PopupWindow popupWindow;
    public Object shownItem;
    public int shownPosition = -1;
    public String shownSource;

    /** Opens the popup for the item at the position, under the anchor view when there is one, else over the sheet. */
    public void show(SheetFragment fragment, Object anchorItem, ItemSource items, int position, String source) {
        this.shownItem = anchorItem;
        this.shownPosition = position;
        this.shownSource = source;
        if (this.popupWindow != null && !this.popupWindow.isShowing()) {
            if (this.anchorView != null) {
                this.popupWindow.showAsDropDown(this.anchorView);
            } else {
                this.popupWindow.showAtLocation(fragment.requireView(), Gravity.CENTER, 0, 0);
            }
        }
    }

    public static void updateVisibility(PopupController controller, boolean visible) {
        PopupWindow window = controller.popupWindow;
        if (window != null && window.getContentView() != null) {
            window.getContentView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Closes the popup and takes the sheet off its screen. */
    public void dismissSheet(SheetFragment fragment) {
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }
}
