package app.ui;

import android.view.View;

/** Called when the user taps a tooltip away; kind 109 moves the viewer list tour to its next step. */
public final class TooltipDismissCallback {
    public final Object owner;
    public final View view;
    public final int kind;

    public TooltipDismissCallback(Object owner, View view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    public void onDismiss() {
        if (kind == 109) {
            ViewerListNux.advanceStep(view, (ViewerListNux) owner);
        }
    }
}
