package com.dalnera.common.ui.widget.touchinterceptorlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame that lets two listeners see its touches: the intercept listener may take a gesture away
 * from the children, the touch listener handles the touches the frame gets. Null clears either.
 */
public class TouchInterceptorFrameLayout extends FrameLayout {
    private View.OnTouchListener interceptListener;
    private View.OnTouchListener touchListener;

    public TouchInterceptorFrameLayout(Context context) {
        super(context);
    }

    public TouchInterceptorFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchInterceptors(View.OnTouchListener interceptListener, View.OnTouchListener touchListener) {
        this.interceptListener = interceptListener;
        this.touchListener = touchListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (interceptListener != null && interceptListener.onTouch(this, event)) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchListener != null && touchListener.onTouch(this, event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
