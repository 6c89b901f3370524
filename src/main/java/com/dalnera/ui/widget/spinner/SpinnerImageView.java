/*
 * Shows a load's status in one image: it spins endlessly while loading, stays still while failed
 * and is hidden otherwise, with a spoken description in the first two cases. setLoadingStatus
 * always cancels and drops any running spin and resets the rotation to 0 before acting on the new
 * status. Repeated calls therefore never stack animators or leave the image tilted.
 */
package com.dalnera.ui.widget.spinner;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import app.ui.LoadingStatus;

/**
 * An image that shows a load's status: turning while loading, a retry mark when the load failed,
 * and nothing once it succeeded.
 */
public class SpinnerImageView extends ImageView {
    public LoadingStatus loadingStatus = LoadingStatus.SUCCESS;
    private ObjectAnimator spin;

    public SpinnerImageView(Context context) {
        this(context, null);
    }

    public SpinnerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingStatus(LoadingStatus status) {
        this.loadingStatus = status;
        if (spin != null) {
            spin.cancel();
            spin = null;
        }
        setRotation(0f);
        switch (status) {
            case LOADING:
                setVisibility(View.VISIBLE);
                setContentDescription("Loading");
                // One full turn per second at even speed, repeated until the next setLoadingStatus
                // cancels it.
                spin = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
                spin.setDuration(1000L);
                spin.setRepeatCount(ValueAnimator.INFINITE);
                spin.setInterpolator(new LinearInterpolator());
                spin.start();
                break;
            case FAILED:
                setVisibility(View.VISIBLE);
                setContentDescription("Retry");
                break;
            // Any status other than LOADING or FAILED, SUCCESS included, hides the view and clears
            // its description.
            default:
                setVisibility(View.GONE);
                setContentDescription(null);
                break;
        }
    }

    public LoadingStatus getLoadingStatus() {
        return loadingStatus;
    }
}
