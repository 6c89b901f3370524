/*
 * Bridges each ValueAnimator to a shared RingSpinnerState: attach registers a listener, and on
 * every frame the listener reads that state's drawables or matrix and applies the animated value
 * as its kind dictates. Beyond the state and kind it holds nothing of its own.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Applies a ring spinner's animation steps; kind says which: 10 the flash (redraws the icon), 11 the
 * progress arc's colour, 12 the overlay's rotation in degrees.
 */
public final class RingSpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RingSpinnerState state;
    public final int kind;

    public RingSpinnerUpdateListener(RingSpinnerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public static void attach(ValueAnimator animator, RingSpinnerState state, int kind) {
        animator.addUpdateListener(new RingSpinnerUpdateListener(state, kind));
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // A kind other than 10, 11 or 12 throws on the first animation frame, not when the
        // listener is attached.
        switch (kind) {
            case 10:
                state.getPrimaryDrawable().invalidateSelf();
                return;
            case 11: {
                ShapeDrawable arc = state.getProgressArc();
                // The animator must produce Integer colour values for this kind; a Float value
                // would fail this cast.
                arc.getPaint().setColor((Integer) animator.getAnimatedValue());
                arc.invalidateSelf();
                return;
            }
            case 12: {
                ShapeDrawable overlay = state.getOverlayArc();
                // The pivot uses the intrinsic width for both axes, e.g. a width of 48 rotates
                // about (24, 24).
                float center = overlay.getIntrinsicWidth() / 2f;
                state.getMatrix().setRotate((Float) animator.getAnimatedValue(), center, center);
                Shader shader = overlay.getPaint().getShader();
                // With no shader the overlay is only invalidated; the rotation shows only through
                // the shader's local matrix.
                if (shader != null) {
                    shader.setLocalMatrix(state.getMatrix());
                }
                overlay.invalidateSelf();
                return;
            }
            default:
                throw new IllegalArgumentException("No ring spinner step of kind " + kind);
        }
    }
}
