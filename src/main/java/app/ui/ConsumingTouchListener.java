/*
 * Takes every touch, so nothing under the view gets it.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements View.OnTouchListener {
    public static final ConsumingTouchListener INSTANCE = new ConsumingTouchListener();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
