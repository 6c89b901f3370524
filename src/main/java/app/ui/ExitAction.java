package app.ui;

import android.view.View;

/** Leaves a screen from one of its views; kind 32 closes a selfie reply with its animation. */
public final class ExitAction implements Runnable {
    public final View view;
    public final Object owner;
    public final int kind;

    public ExitAction(View view, Object owner, int kind) {
        this.view = view;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 32) {
            SelfieReplyFragment.animateDismiss((SelfieReplyFragment) owner);
        }
    }
}
