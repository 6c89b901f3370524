/*
 * Posts the same Runnable to the scroll parent's message queue on start and removes it on cancel,
 * so cancel only drops a run that has not happened yet.
 */
package app.ui;

import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

/** Starts an animation once the scroll parent has been laid out. */
public final class AnimationStarter {
    public final RefreshableNestedScrollingParent scrollParent;
    public final Runnable animation;

    public AnimationStarter(RefreshableNestedScrollingParent scrollParent, Runnable animation) {
        this.scrollParent = scrollParent;
        this.animation = animation;
    }

    public void start() {
        scrollParent.post(animation);
    }

    public void cancel() {
        scrollParent.removeCallbacks(animation);
    }
}
