package app.ui;

import android.animation.Animator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.PathInterpolator;

import instagram.features.stories.selfiereply.CameraHoleOverlayView;

import java.util.List;

/**
 * The state of a selfie reply's open and close: the camera view grows out of the camera hole
 * (reveal) and shrinks back into it (dismiss), with its corner radius and the dimmed shadow
 * around the hole following it.
 */
public final class SelfieTransitionHelper {
    public static final PathInterpolator ENTER_INTERPOLATOR = new PathInterpolator(0.2f, 0f, 0f, 1f);
    public static final PathInterpolator DISMISS_INTERPOLATOR = new PathInterpolator(0.4f, 0f, 1f, 1f);

    public View rootView;
    public View cameraView;
    public CameraHoleOverlayView holeOverlayView;
    public View hintView;
    public View contentView;
    /** The reply composer, recorded once the cell is laid out. */
    public View footerView;
    /** The dimmed overlay around the hole, faded out by the dismiss. */
    public View shadowView;
    public List<View> siblingViews;
    public Rect holeRect;
    /** Where the hole sits in the camera view; set by the reveal. */
    public HoleGeometry holeGeometry;
    public Runnable exitAction;
    public ViewOutlineProvider outlineProvider;
    public float cornerRadius;
    public float currentRadius;
    public float shadowAlpha;
    public float scaleX;
    public float scaleY;
    public boolean isDismissing;
    public Animator revealAnimator;
    public Animator dismissAnimator;

    /** The value a fraction of the way from start to end. */
    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }

    /** Scales the camera view and sets its corner radius. */
    public void applyBounds(float scale, float radius) {
        scaleX = scale;
        scaleY = scale;
        cameraView.setScaleX(scale);
        cameraView.setScaleY(scale);
        currentRadius = radius;
        cameraView.invalidateOutline();
    }
}
