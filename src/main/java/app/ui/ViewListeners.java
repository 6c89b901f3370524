/*
 * Thin wrappers that register a listener on a view.
 */
package app.ui;

import android.view.View;

/** Listener registration on views. */
public final class ViewListeners {
    private ViewListeners() {
    }

    public static void addLayoutListener(View view, View.OnLayoutChangeListener listener) {
        // Adds to the view's layout listeners, so any set earlier keep firing.
        view.addOnLayoutChangeListener(listener);
    }

    public static void setTouchListener(View view, View.OnTouchListener listener) {
        // Replaces any touch listener already set on the view.
        view.setOnTouchListener(listener);
    }
}
