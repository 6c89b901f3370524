/*
 * Makes the frame's height follow its width: onMeasure divides the offered width by aspectRatio
 * and passes FrameLayout an exact height, and setAspectRatio stores a new ratio and asks for a
 * fresh layout.
 */
package com.dalnera.ui.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A frame layout whose height follows its width: height = width / aspect ratio (width over height). */
public class AspectRatioFrameLayout extends FrameLayout {
    /**
     * Width over height; 0, the default, or any negative value leaves measuring entirely to
     * FrameLayout.
     */
    private float aspectRatio;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float aspectRatio) {
        // An unchanged ratio skips the needless layout pass.
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width carries no usable size, so the ratio applies only under EXACTLY or
        // AT_MOST; for example, width 1080 at ratio 1.5 gives height 720.
        if (aspectRatio > 0 && View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            int height = Math.round(View.MeasureSpec.getSize(widthMeasureSpec) / aspectRatio);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
