/*
 * The shutter presenter's gestures: a press springs the shutter in.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ShutterGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ShutterPresenter owner;

    public ShutterGestureListener(ShutterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }
}
