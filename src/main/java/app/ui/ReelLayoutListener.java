/*
 * Re-places an interactive sticker's view after every layout pass of the view it listens to, by
 * handing its stored view, parent, interactive and transform flag to ReelLayoutRunnable.place.
 * Both classes share that one placement routine, so the listener and the runnable position a
 * sticker identically.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.interactive.Interactive;

/** Places an interactive sticker's view again on each layout change (see ReelLayoutRunnable). */
public class ReelLayoutListener implements View.OnLayoutChangeListener {
    private final View view;
    private final ViewGroup parent;
    private final UserSession userSession;
    private final Interactive interactive;
    private final ReelBindingState bindingState;
    private final int kind;
    private final boolean applyTransform;

    public ReelLayoutListener(View view, ViewGroup parent, UserSession userSession, Interactive interactive, ReelBindingState bindingState, int kind, boolean applyTransform) {
        this.view = view;
        this.parent = parent;
        this.userSession = userSession;
        this.interactive = interactive;
        this.bindingState = bindingState;
        this.kind = kind;
        this.applyTransform = applyTransform;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The bounds passed in are ignored; place reads the parent's and view's current sizes and
        // offsets instead, which by this point already reflect the finished layout.
        ReelLayoutRunnable.place(view, parent, interactive, applyTransform);
    }
}
