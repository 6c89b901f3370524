/*
 * Ends a shown overlay or dialog. For a full-window animation overlay (view, parent, onDone, done):
 * when the animation ends or is cancelled the view leaves its parent and onDone runs, once. For a
 * dialog whose owner is a dismiss action (kind 4): dismissing it runs the action.
 */
package app.ui;

import android.animation.Animator;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public final class DismissListener implements Animator.AnimatorListener, DialogInterface.OnDismissListener {
    public final int kind;
    public final Object owner;
    public final View view;
    public final ViewGroup parent;
    public final BooleanFlag done;

    public DismissListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = null;
        this.parent = null;
        this.done = null;
    }

    public DismissListener(int kind, View view, Function0 onDone, ViewGroup parent, BooleanFlag done) {
        this.kind = kind;
        this.owner = onDone;
        this.view = view;
        this.parent = parent;
        this.done = done;
    }

    private void finishOverlay() {
        if (this.done.value) {
            return;
        }
        this.done.value = true;
        this.parent.removeView(this.view);
        ((Function0) this.owner).invoke();
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        finishOverlay();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        finishOverlay();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.kind == 4) {
            ((Function0) this.owner).invoke();
        }
    }
}
