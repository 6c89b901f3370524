/*
 * Installs a touch listener that passes each event to the detector and consumes it when the
 * detector does; attach only forwards to bind.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.View;

/** Feeds a view's touches to a gesture detector. */
public final class GestureBinder {
    private GestureBinder() {}

    public static void bind(View view, GestureDetector detector, int site) {
        view.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    public static void attach(android.view.ViewGroup view, GestureDetector detector, int site) {
        bind(view, detector, site);
    }
}
