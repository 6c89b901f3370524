/*
 * Sizes the frame so that its height equals its offered width divided by aspectRatio; with no
 * positive ratio, or an UNSPECIFIED width, FrameLayout measures normally.
 */
package com.dalnera.ui.widget.framelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A frame for media that keeps a width:height aspect ratio when aspectRatio is positive. */
public class MediaFrameLayout extends FrameLayout {
    /**
     * Width over height; set it before a layout pass, since changing it does not request one.
     */
    public float aspectRatio;

    public MediaFrameLayout(Context context) {
        this(context, null);
    }

    public MediaFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0 && View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // For example, width 1000 at ratio 1.25 gives an exact height of 800.
            int height = Math.round(width / aspectRatio);
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
