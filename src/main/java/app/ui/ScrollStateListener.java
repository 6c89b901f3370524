/*
 * Touch handling of a list inside a scrolling parent; kind 0: once a touch starts on the list, the
 * parent leaves the gesture to the list.
 */
package app.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener implements RecyclerView.OnItemTouchListener {
    public final int kind;

    public ScrollStateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && rv.getParent() != null) {
            rv.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
