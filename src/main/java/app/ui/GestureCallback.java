/*
 * Gesture listeners of a swipe handler, by kind. 5: a sideways fling faster than the handler's
 * fling threshold during a drag counts as a swipe.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureCallback extends GestureDetector.SimpleOnGestureListener {
    public final SwipeTouchHandler handler;
    public final int kind;

    public GestureCallback(SwipeTouchHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        if (handler.isDragging && Math.abs(velocityX) > Math.abs(velocityY)
                && Math.abs(velocityX) > SwipeTouchHandler.getFlingThreshold(handler)) {
            handler.isFlinging = true;
            return true;
        }
        return false;
    }
}
