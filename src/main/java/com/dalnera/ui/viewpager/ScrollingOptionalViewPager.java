/*
 * A ViewPager whose swiping between pages can be turned off; pages still change through
 * setCurrentItem.
 */
package com.dalnera.ui.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ScrollingOptionalViewPager extends ViewPager {
    /**
     * While false, both touch methods return false before the ViewPager sees the event, so drags
     * never turn pages.
     */
    public boolean scrollingEnabled = true;

    public ScrollingOptionalViewPager(Context context) {
        super(context);
    }

    public ScrollingOptionalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit skips super when disabled, so the pager never intercepts and child
        // views keep the whole gesture.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false when disabled leaves the touch unconsumed by the pager.
        return scrollingEnabled && super.onTouchEvent(ev);
    }
}
