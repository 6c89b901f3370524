/*
 * Follows a bottom sheet's state for its target, by kind: 1 closes the target sheet fragment once
 * the sheet is hidden.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetCallback2 extends BottomSheetBehavior.BottomSheetCallback {
    public final Object target;
    public final int kind;

    public SheetCallback2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (kind == 1 && newState == BottomSheetBehavior.STATE_HIDDEN && target instanceof DialogHostFragment) {
            ((DialogHostFragment) target).dismiss();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
