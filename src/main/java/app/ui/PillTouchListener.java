/*
 * Records where a pill was touched, so its click knows the position.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class PillTouchListener implements View.OnTouchListener {
    public final PointerCoordinate x;
    public final PointerCoordinate y;
    public final int kind;

    public PillTouchListener(PointerCoordinate x, PointerCoordinate y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        x.value = event.getX();
        y.value = event.getY();
        return false;
    }
}
