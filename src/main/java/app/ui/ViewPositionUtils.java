/*
 * Records where views stood before a layout change.
 */
package app.ui;

import android.view.View;

import java.util.Map;

public final class ViewPositionUtils {
    private ViewPositionUtils() {
    }

    /** Keeps the window x of a view. */
    public static void putPosition(View view, Map positions, int x) {
        positions.put(view, Integer.valueOf(x));
    }
}
