package com.dalnera.ui.simplevideolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame a video player renders into. ignoreVideoAspectRatio keeps the frame's aspect from
 * following the video (the frame is sized by its parent).
 */
public class SimpleVideoLayout extends FrameLayout {
    public boolean ignoreVideoAspectRatio;

    public SimpleVideoLayout(Context context) {
        this(context, null, 0);
    }

    public SimpleVideoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
