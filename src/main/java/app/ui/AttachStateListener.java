package app.ui;

import android.view.View;

/**
 * Follows a view onto and off the window; kind 1: a profile tag preview follows its pending media
 * while its view is attached and lets go of it when the view is detached; kind 10: the view's
 * layout task runs once more when the view is attached and no longer waits once it is detached;
 * kind 7: an animated badge pulses while attached and stops when detached.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object owner;
    public final Object task;
    public final int kind;

    public AttachStateListener(Object owner, int kind) {
        this(owner, null, kind);
    }

    public AttachStateListener(Object owner, Object task, int kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (kind == 1) {
            ProfileTagPreview.refreshObservers((ProfileTagPreview) owner);
        } else if (kind == 10) {
            view.removeCallbacks((Runnable) task);
            view.post((Runnable) task);
        } else if (kind == 7) {
            ((AnimatedBadgeView) owner).start();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (kind == 1) {
            ProfileTagPreview.detachObservers((ProfileTagPreview) owner);
        } else if (kind == 10) {
            view.removeCallbacks((Runnable) task);
        } else if (kind == 7) {
            ((AnimatedBadgeView) owner).stop();
        }
    }
}
