/*
 * A frame layout that offers each touch to an optional gesture detector before its default
 * handling.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** A container that hands its touches to a gesture detector. */
public class GestureView extends FrameLayout {

    /**
     * Assigned from outside after construction; while it is null, every touch goes straight to the
     * frame layout.
     */
    public GestureDetector detector;

    public GestureView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A detector that returns false passes the event on to FrameLayout's own handling, just
        // like a missing detector.
        if (detector != null && detector.onTouchEvent(event)) return true;
        return super.onTouchEvent(event);
    }
}
