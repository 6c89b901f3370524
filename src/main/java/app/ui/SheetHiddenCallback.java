/*
 * Follows a bottom sheet's state for its target, by kind: 1 closes the target sheet fragment once
 * the sheet is hidden, 2 tells the dim sheet controller, 3 runs the transition animator's callback.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetHiddenCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Object target;
    public final int kind;

    public SheetHiddenCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (kind == 1 && newState == BottomSheetBehavior.STATE_HIDDEN && target instanceof DialogHostFragment) {
            ((DialogHostFragment) target).dismiss();
        } else if (kind == 2 && newState == BottomSheetBehavior.STATE_HIDDEN) {
            ((DimSheetController) target).onSheetHidden();
        } else if (kind == 3 && newState == BottomSheetBehavior.STATE_HIDDEN) {
            SheetTransition transition = ((TransitionHolder) target).transition;
            if (transition != null && transition.animator.callback != null) {
                transition.animator.callback.run();
            }
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
