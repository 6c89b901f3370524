/*
 * Touch feedback by kind. 3: an item cell shows its highlight as pressed while touched.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class TouchFeedbackListener implements View.OnTouchListener {
    public final ItemViewHolder holder;
    public final int kind;

    public TouchFeedbackListener(ItemViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        HighlightDrawable drawable = holder.highlightDrawable;
        // Other kinds, or a cell with no highlight drawable, pass the touch on untouched.
        if (kind != 3 || drawable == null) {
            return false;
        }
        int action = event.getActionMasked();
        // Invalidating after each change makes the drawable redraw; cancel also clears pressed, so
        // an interrupted gesture does not leave it stuck.
        if (action == MotionEvent.ACTION_DOWN) {
            drawable.pressed = true;
            drawable.invalidateSelf();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            drawable.pressed = false;
            drawable.invalidateSelf();
        }
        // Returning false leaves the view's own click handling to receive the event.
        return false;
    }
}
