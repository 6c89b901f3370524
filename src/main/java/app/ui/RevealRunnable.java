package app.ui;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Once the selfie reply is laid out, grows the camera view out of the camera hole: it finds where
 * the hole sits in the camera view, starts the view at the hole's size there and animates it to
 * full size, while the other views and the background fade in.
 */
public final class RevealRunnable implements Runnable {
    public static final long DURATION_MS = 300L;

    public final SelfieTransitionHelper helper;

    public RevealRunnable(SelfieTransitionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        SelfieTransitionHelper helper = this.helper;
        View camera = helper.cameraView;
        int[] cameraLocation = new int[2];
        camera.getLocationInWindow(cameraLocation);
        int[] rootLocation = new int[2];
        helper.rootView.getLocationInWindow(rootLocation);
        float left = cameraLocation[0] - rootLocation[0];
        float top = cameraLocation[1] - rootLocation[1];
        float holeScale = camera.getWidth() > 0 ? helper.holeRect.width() / (float) camera.getWidth() : 0f;
        HoleGeometry geometry = new HoleGeometry(helper.holeRect.exactCenterX() - left,
                helper.holeRect.exactCenterY() - top, holeScale, holeScale);
        helper.holeGeometry = geometry;
        helper.shadowView = helper.holeOverlayView;
        helper.holeOverlayView.setHole(helper.holeRect.left, helper.holeRect.top, helper.holeRect.right,
                helper.holeRect.bottom, helper.cornerRadius);
        camera.setPivotX(geometry.x);
        camera.setPivotY(geometry.y);
        helper.applyBounds(holeScale, 0f);

        ValueAnimator reveal = ValueAnimator.ofFloat(0f, 1f);
        reveal.setDuration(DURATION_MS);
        reveal.setInterpolator(SelfieTransitionHelper.ENTER_INTERPOLATOR);
        reveal.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            helper.applyBounds(SelfieTransitionHelper.lerp(geometry.scaleX, 1f, fraction), helper.cornerRadius * fraction);
            for (View sibling : helper.siblingViews) sibling.setAlpha(fraction);
            Drawable background = helper.rootView.getBackground();
            if (background != null) background.setAlpha(Math.round(255 * fraction));
        });
        helper.revealAnimator = reveal;
        reveal.start();
    }
}
