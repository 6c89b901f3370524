package com.dalnera.common.ui.widget.touchinterceptorlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The linear twin of TouchInterceptorFrameLayout, as layouts name it: a row that holds views in a
 * line and handles touches as a LinearLayout does.
 */
public class TouchInterceptorLinearLayout extends LinearLayout {
    public TouchInterceptorLinearLayout(Context context) {
        super(context);
    }

    public TouchInterceptorLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
