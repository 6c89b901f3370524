package app.ui;

import android.view.View;

/** Runs its owner's step once the view is next laid out; kind 12 reports a lead form banner laid out. */
public final class LeadFormFooterLayoutListener implements View.OnLayoutChangeListener {
    public final Object owner;
    public final int kind;

    public LeadFormFooterLayoutListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static void listen(View view, Object owner, int kind) {
        view.addOnLayoutChangeListener(new LeadFormFooterLayoutListener(owner, kind));
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        if (kind == 12) {
            ((LeadFormFooterExtension) owner).visibilityTracker.onLaidOut();
        } else {
            throw new IllegalArgumentException("No layout step of kind " + kind);
        }
    }
}
