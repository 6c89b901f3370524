/*
 * Adds the shutter springs' animation listener once the shutter is attached, and takes it off when detached.
 */
package app.ui;

import android.view.View;

/**
 * Keeps animationListener on the four shutter springs only while the shutter is attached, so the
 * rings animate only while attached.
 */
public final class ShutterWindowListener implements View.OnAttachStateChangeListener {
    public final ShutterPresenter owner;
    public final int kind;

    public ShutterWindowListener(ShutterPresenter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        for (Spring spring : new Spring[] {owner.scaleSpring, owner.pressSpring, owner.releaseSpring, owner.flashSpring}) {
            // The contains check stops a repeated attach from adding the listener twice, which
            // would apply every update twice.
            if (!spring.listeners.contains(owner.animationListener)) {
                spring.addListener(owner.animationListener);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        for (Spring spring : new Spring[] {owner.scaleSpring, owner.pressSpring, owner.releaseSpring, owner.flashSpring}) {
            // Removal is harmless if the listener was never added, but each spring must be
            // non-null here just as on attach.
            spring.listeners.remove(owner.animationListener);
        }
    }
}
