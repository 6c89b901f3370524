package app.ui;

import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

/** Told when an arrow hint's animation has ended: the hint's end action is then posted. */
public final class AnimationCallback {
    public RefreshableNestedScrollingParent scrollParent;
    public Runnable delayed;

    public void onAnimationEnd() {
        scrollParent.post(delayed);
    }
}
