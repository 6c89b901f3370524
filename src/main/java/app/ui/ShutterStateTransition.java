/*
 * Moves the shutter rings with the shutter springs.
 */
package app.ui;

import android.view.View;

/**
 * Scales a ring on each spring update. The press and release springs drive the inner ring and any
 * other spring drives the outer ring. Both axes take the spring's current value, so a value of 1.0
 * means natural size.
 */
public final class ShutterStateTransition implements AnimationListener {
    public final ShutterPresenter owner;

    public ShutterStateTransition(ShutterPresenter owner) {
        this.owner = owner;
    }

    public int kind;

    public ShutterStateTransition(ShutterPresenter owner, int kind) {
        this(owner);
        this.kind = kind;
    }

    @Override
    public void onSpringValueChanged(Spring spring) {
        View ring = spring == owner.pressSpring || spring == owner.releaseSpring ? owner.innerView : owner.outerView;
        // Either ring may be unset; that update is then skipped.
        if (ring != null) {
            float scale = (float) spring.currentState.value;
            ring.setScaleX(scale);
            ring.setScaleY(scale);
        }
    }
}
