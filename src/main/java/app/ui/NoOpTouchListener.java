package app.ui;

import android.view.MotionEvent;
import android.view.View;

/** A touch listener that leaves every touch to the view's own handling. */
public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    private NoOpTouchListener() {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
