/*
 * A gesture listener that hands gestures to its owner, by kind: 6 tells the token sheet's
 * controller that the list was scrolled.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    private final Object owner;
    private final int kind;

    public GestureListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (kind == 6) {
            TouchHandler3 handler = (TouchHandler3) owner;
            if (handler.controller != null) {
                handler.controller.onListScrolled();
            }
        }
        return false;
    }
}
