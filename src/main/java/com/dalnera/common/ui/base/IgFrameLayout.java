package com.dalnera.common.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The app's plain frame layout. */
public class IgFrameLayout extends FrameLayout {

    public IgFrameLayout(Context context) {
        super(context);
    }

    /** A frame made in code, with the given default style attribute. */
    public IgFrameLayout(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
    }

    public IgFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
