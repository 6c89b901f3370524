/*
 * Lets go of a view being thrown away: stops its animations and drops its listeners.
 */
package app.ui;

import android.view.View;

public final class ViewCleanup {
    private ViewCleanup() {
    }

    public static void release(View view) {
        view.animate().cancel();
        view.clearAnimation();
        view.setOnClickListener(null);
        view.setOnTouchListener(null);
    }
}
