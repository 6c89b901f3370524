/*
 * Sizes a frame so that its height follows its width. onMeasure takes the width it is given, sets
 * height to width / aspectRatio, and makes both sides exact.
 */
package com.dalnera.discovery.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A video frame whose height follows its width at a fixed width-over-height ratio. */
public class FixedAspectRatioVideoLayout extends FrameLayout {
    public float aspectRatio = 1.0f;

    public FixedAspectRatioVideoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, width 1080 at ratio 1.5 gives height 720. The parent's height spec is
        // ignored.
        int height = Math.round(width / aspectRatio);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
