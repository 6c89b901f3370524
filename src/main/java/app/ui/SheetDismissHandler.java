/*
 * Closes the open inline sheet of a state on a back press.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

public final class SheetDismissHandler extends OnBackPressedCallback {
    public final SheetState state;

    public SheetDismissHandler(SheetState state) {
        super(true);
        this.state = state;
    }

    @Override
    public void handleOnBackPressed() {
        SheetAnimationSet sheet = state.animationSet;
        if (sheet != null) {
            sheet.dismiss();
        }
    }
}
