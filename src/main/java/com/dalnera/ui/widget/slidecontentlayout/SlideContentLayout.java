package com.dalnera.ui.widget.slidecontentlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout whose content slides in and out. */
public class SlideContentLayout extends FrameLayout {
    public SlideContentLayout(Context context) {
        super(context);
    }

    public SlideContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
