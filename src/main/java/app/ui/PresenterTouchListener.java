/*
 * Hands a view's touches to a camera presenter's gesture detector.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class PresenterTouchListener implements View.OnTouchListener {
    /**
     * Typed Object; onTouch recognises ShutterPresenter and PinchZoomPresenter and ignores touches
     * for anything else.
     */
    public final Object presenter;
    public final int kind;

    public PresenterTouchListener(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    public static void bind(View view, Object presenter, int kind) {
        // This replaces any touch listener already set on view.
        view.setOnTouchListener(new PresenterTouchListener(presenter, kind));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        GestureDetector detector = presenter instanceof ShutterPresenter ? ((ShutterPresenter) presenter).detector
                : presenter instanceof PinchZoomPresenter ? ((PinchZoomPresenter) presenter).detector : null;
        // Returning false when there is no detector, or when the detector does not consume the
        // event, leaves the touch to the view's own handling.
        return detector != null && detector.onTouchEvent(event);
    }
}
