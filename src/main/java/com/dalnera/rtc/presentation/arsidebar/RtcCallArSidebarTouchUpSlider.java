/*
 * Stand-in for the call effects sidebar's slider: a seek bar that reports its progress when the
 * finger lifts.
 */
package com.dalnera.rtc.presentation.arsidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class RtcCallArSidebarTouchUpSlider extends SeekBar {
    public interface OnTouchUpListener {
        void onTouchUp(int progress);
    }

    public OnTouchUpListener onTouchUpListener;

    public RtcCallArSidebarTouchUpSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && onTouchUpListener != null) {
            onTouchUpListener.onTouchUp(getProgress());
        }
        return handled;
    }
}
