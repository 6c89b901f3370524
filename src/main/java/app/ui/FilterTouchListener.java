/*
 * Stops touches on the filter strip while it is not enabled.
 */
package app.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class FilterTouchListener implements RecyclerView.OnItemTouchListener {
    public final FilterStripState state;
    public final int kind;

    public FilterTouchListener(FilterStripState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        // Returning true claims the gesture, so the list neither scrolls nor passes taps to rows
        // while enabled is false. The flag is read on each check, so toggling it takes effect on
        // the next touch.
        return !state.enabled;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }
}
