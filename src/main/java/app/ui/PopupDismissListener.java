/*
 * When the profile menu's popup closes, tells the menu's offset listener to go back to 0.
 */
package app.ui;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    private final ProfileMenu menu;

    public PopupDismissListener(ProfileMenu menu, int unused) {
        this.menu = menu;
    }

    @Override
    public void onDismiss() {
        if (menu.listener != null) {
            menu.listener.onOffset(0.0f);
        }
    }
}
