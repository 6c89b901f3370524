package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

/** An image view that also shows animated images. */
public class IgAnimatedImageView extends IgImageView {
    public IgAnimatedImageView(Context context) {
        super(context);
    }

    public IgAnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Forgets the animated image so the view shows nothing until the next load. */
    public void resetImage() {
        clearImage();
    }
}
