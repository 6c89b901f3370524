/*
 * Handles a back press for its target, by kind: 4 and 14 close the target sheet fragment; 13, a
 * product tile leaving the window (ViewUpdater runs it then), lets go of its pressed state.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

public final class NavigationCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public NavigationCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if ((kind == 4 || kind == 14) && target instanceof DialogHostFragment) {
            ((DialogHostFragment) target).dismiss();
            return;
        }
        if (kind == 13) {
            ((ProductTileView) target).setPressed(false);
            return;
        }
        // Nothing of this kind to go back from: let the next handler have the press.
        setEnabled(false);
    }
}
