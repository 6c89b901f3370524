package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns the gestures of a view into its clicks: a single tap clicks it, a long press long-clicks
 * it. The mode tells which of the view's gestures it listens for (1 = taps, 2 = long presses,
 * 3 = both).
 */
public final class GestureListenerAdapter extends GestureDetector.SimpleOnGestureListener {

    public final View view;
    public final int mode;

    public GestureListenerAdapter(View view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return (mode & 1) != 0 && view.performClick();
    }

    @Override
    public void onLongPress(MotionEvent event) {
        if ((mode & 2) != 0) view.performLongClick();
    }
}
