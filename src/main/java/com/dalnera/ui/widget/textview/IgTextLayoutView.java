package com.dalnera.ui.widget.textview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.ui.DirectTintQueueSpec;
import app.ui.TouchSpanTag;

/** A view that draws a prepared text layout; it keeps where the last touch went down. */
public class IgTextLayoutView extends View {
    /** The runner of the view's deferred touch work, on the main thread. */
    public static final TouchSpanTag Companion = new TouchSpanTag(new DirectTintQueueSpec("ig_text_layout_view", 0L));

    public float downX;
    public float downY;

    public IgTextLayoutView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        return super.onTouchEvent(event);
    }
}
