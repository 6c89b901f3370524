/*
 * Ends a pulse: the view scales back to its full size.
 */
package app.ui;

import android.view.View;

public final class ScaleEndAction implements Runnable {
    public final View view;

    public ScaleEndAction(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.animate().scaleX(1.0F).scaleY(1.0F).setDuration(120L).start();
    }
}
