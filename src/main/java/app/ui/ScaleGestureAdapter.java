/*
 * Feeds the zoom selector's gestures to its pinch presenter.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ScaleGestureAdapter extends GestureDetector.SimpleOnGestureListener {
    public final PinchZoomPresenter owner;

    public ScaleGestureAdapter(PinchZoomPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }
}
