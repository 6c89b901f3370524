package app.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** The touch listener that an ImageBinder installs on its view; it can be fed touches, cancelled and released. */
public final class TouchHandler implements View.OnTouchListener {
    public final ImageBinder binder;

    public TouchHandler(ImageBinder binder) {
        this.binder = binder;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return binder.onTouch(view, event);
    }

    public boolean handleTouch(MotionEvent event) {
        return onTouch(binder.view, event);
    }

    /** Whether the handler takes the touch from the views under it. */
    public boolean interceptTouch(MotionEvent event) {
        return handleTouch(event);
    }

    /** Ends a press in progress. */
    public void cancel() {
        binder.reset();
    }

    public void reset() {
        cancel();
    }

    /** Takes the handler off its view. */
    public void release() {
        binder.view.setOnTouchListener(null);
    }
}
