/*
 * Ends a shown overlay or dialog. For a full-window animation overlay (view, parent, onDone, done):
 * when the animation ends or is cancelled the view leaves its parent and onDone runs, once. For a
 * dialog whose owner is a dismiss action (kind 4): dismissing it runs the action. For a confirm
 * dialog (navigator, confirmed flag): dismissing it unconfirmed tells the navigator it was declined.
 */
package app.ui;

import android.animation.Animator;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DismissListener implements Animator.AnimatorListener, DialogInterface.OnDismissListener {
    public final int kind;
    public final Object owner;
    public final View view;
    public final ViewGroup parent;
    public final BooleanFlag done;
    public UserSession session;
    public Map extras;

    /** A listener with no owner: dismissing does nothing more. */
    public DismissListener() {
        this(null, 0);
    }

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

    public DismissListener(int kind, BooleanFlag confirmed, DialogNavigator navigator, UserSession session, Map extras) {
        this.kind = kind;
        this.owner = navigator;
        this.view = null;
        this.parent = null;
        this.done = confirmed;
        this.session = session;
        this.extras = extras;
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
        if (this.owner instanceof DialogNavigator) {
            if (!this.done.value) {
                ((DialogNavigator) this.owner).onDeclined(this.session, this.extras);
            }
        } else if (this.kind == 4) {
            ((Function0) this.owner).invoke();
        }
    }
}
