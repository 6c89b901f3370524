/*
 * Binds a persistent promotional dialog's dimmed overlay: a tap on the overlay, outside the dialog's
 * card, closes the dialog.
 */
package app.ui;

import android.view.View;

public final class LifecycleBinder {
    public static void attach(View overlay, DialogLifecycleObserver observer, int kind) {
        overlay.setOnClickListener(view -> observer.dismiss());
    }
}
