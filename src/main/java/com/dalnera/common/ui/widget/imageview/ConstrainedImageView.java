/*
 * Measures the view so that, when a positive ratio is set, its height comes from the width the
 * parent offers and both sizes are passed on as exact; otherwise measuring is left to the parent
 * class unchanged.
 */
package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

/** An image view whose height follows its width in aspectRatio (width to height; 0 for none). */
public class ConstrainedImageView extends IgImageView {
    public float aspectRatio;

    public ConstrainedImageView(Context context) {
        this(context, null);
    }

    public ConstrainedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstrainedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A ratio of 0 or less turns the rule off, which also keeps the division below from
        // running with a zero divisor.
        if (aspectRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The width spec's mode is dropped, so an AT_MOST or UNSPECIFIED width is taken as
            // exact. For example, an offered width of 300 with aspectRatio 1.5 gives a height of
            // round(300 / 1.5) = 200.
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.round(width / aspectRatio), MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
