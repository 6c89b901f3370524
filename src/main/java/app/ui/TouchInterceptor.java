/*
 * Keeps touches on a panel from reaching the views under it.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchInterceptor implements View.OnTouchListener {
    public final int kind;

    public TouchInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
