package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Shrinks the camera view of a selfie reply back into the camera hole as the animated fraction
 * runs from 0 to 1: the pivot moves from where it was to the hole, the scale goes to the hole's
 * (to nothing without a hole) and the corners round to the full radius.
 */
public final class BoundsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final HoleGeometry holeGeometry;
    public final SelfieTransitionHelper helper;
    public final float holeX;
    public final float holeY;
    public final float startPivotX;
    public final float startPivotY;
    public final int kind;

    public BoundsUpdateListener(HoleGeometry holeGeometry, SelfieTransitionHelper helper, float holeX, float holeY,
            float startPivotX, float startPivotY, int kind) {
        this.holeGeometry = holeGeometry;
        this.helper = helper;
        this.holeX = holeX;
        this.holeY = holeY;
        this.startPivotX = startPivotX;
        this.startPivotY = startPivotY;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        View camera = helper.cameraView;
        camera.setPivotX(SelfieTransitionHelper.lerp(startPivotX, holeX, fraction));
        camera.setPivotY(SelfieTransitionHelper.lerp(startPivotY, holeY, fraction));
        float endScale = holeGeometry != null ? holeGeometry.scaleX : 0f;
        helper.applyBounds(SelfieTransitionHelper.lerp(1f, endScale, fraction), helper.cornerRadius);
    }
}
