/*
 * Centers a sticker view at a fractional point of its parent and, when asked, applies the
 * interactive's scale and rotation. The static place routine is shared with ReelLayoutListener,
 * and this Runnable wraps it so it can run wherever a Runnable is accepted.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.reels.interactive.Interactive;

/**
 * Places an interactive sticker's view in its parent: centered at the interactive's x/y fractions
 * of the parent, and, when applyTransform is set, scaled and rotated as the interactive says.
 */
public class ReelLayoutRunnable implements Runnable {
    private final View view;
    private final ViewGroup parent;
    private final UserSession userSession;
    private final Interactive interactive;
    private final ReelBindingState bindingState;
    private final boolean applyTransform;

    public ReelLayoutRunnable(View view, ViewGroup parent, UserSession userSession, Interactive interactive, ReelBindingState bindingState, boolean applyTransform) {
        this.view = view;
        this.parent = parent;
        this.userSession = userSession;
        this.interactive = interactive;
        this.bindingState = bindingState;
        this.applyTransform = applyTransform;
    }

    @Override
    public void run() {
        place(view, parent, interactive, applyTransform);
    }

    static void place(View view, ViewGroup parent, Interactive interactive, boolean applyTransform) {
        // Translation is measured from the view's laid-out position, so left and half the width
        // are subtracted. Example: parent width 1000, x 0.25, left 100, width 200 gives 250 - 100
        // - 100 = 50, putting the center at 250.
        view.setTranslationX(interactive.x * parent.getWidth() - view.getLeft() - view.getWidth() / 2f);
        view.setTranslationY(interactive.y * parent.getHeight() - view.getTop() - view.getHeight() / 2f);
        // When the flag is off, any scale or rotation already on the view is left unchanged rather
        // than reset.
        if (applyTransform) {
            view.setScaleX(interactive.scale);
            view.setScaleY(interactive.scale);
            // Rotation is stored as a fraction of a full turn, so 0.25 becomes 90 degrees.
            view.setRotation(interactive.rotation * 360f);
        }
    }
}
