/*
 * Pinch gestures are fed to a ScaleGestureDetector whose running scale is applied to every child.
 * A second finger makes the container take the gesture from its children. The scale stays within
 * 1x to MAX_SCALE, and lifting the last finger or cancelling the gesture resets it to 1x.
 */
package com.dalnera.common.ui.widget.zoomcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A container whose content the user can pinch to zoom: the children scale together between 1x
 * and MAX_SCALE, and return to 1x when the fingers lift.
 */
public class SimpleZoomableViewContainer extends FrameLayout {
    public static final float MAX_SCALE = 4.0f;

    public float scale = 1.0f;
    private final ScaleGestureDetector detector;

    public SimpleZoomableViewContainer(Context context) {
        this(context, null);
    }

    public SimpleZoomableViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector gesture) {
                // The factor of each step multiplies the running scale. For example, a scale of 2
                // with a factor of 1.5 gives 3, while a factor of 3 would give 6, which is clamped
                // to 4.
                setContentScale(scale * gesture.getScaleFactor());
                return true;
            }
        });
    }

    /** Scales the content, kept between 1x and MAX_SCALE. */
    public void setContentScale(float value) {
        // Because of the lower bound of 1, pinching in can never shrink the content below its
        // laid-out size.
        scale = Math.max(1.0f, Math.min(MAX_SCALE, value));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Once more than one pointer is down, the children lose the gesture and the following
        // events come to onTouchEvent and the detector.
        return event.getPointerCount() > 1 || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Only the final finger's lift or a cancel resets the scale; a non-final finger lifting
        // sends ACTION_POINTER_UP, so the scale stays.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setContentScale(1.0f);
        }
        // Returning true keeps the rest of the gesture coming here.
        return true;
    }
}
