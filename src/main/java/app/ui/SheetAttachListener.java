/*
 * Closes the inline sheet of a state when its view leaves the window.
 */
package app.ui;

import android.view.View;

public final class SheetAttachListener implements View.OnAttachStateChangeListener {
    public final SheetState state;
    public final int kind;

    public SheetAttachListener(SheetState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        SheetAnimationSet sheet = state.animationSet;
        if (sheet != null) {
            sheet.dismiss();
        }
    }
}
