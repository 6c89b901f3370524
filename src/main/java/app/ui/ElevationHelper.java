/*
 * Sets a view's elevation in pixels, widening the int to the float the view takes.
 */
package app.ui;

import android.view.View;

/** Elevation in pixels. */
public final class ElevationHelper {
    private ElevationHelper() {
    }

    public static void setElevation(View view, int elevationPx) {
        view.setElevation(elevationPx);
    }
}
