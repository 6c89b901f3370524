/*
 * Shows pressed feedback on an option row: DOWN sets the pressed state, and UP or CANCEL clears
 * it.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

/** Presses an option row down while touched; the row's own click handling still runs. */
public class OptionTouchListener implements View.OnTouchListener {
    private final StickerOptionViewHolder holder;
    private final int votes;

    public OptionTouchListener(StickerOptionViewHolder holder, int votes) {
        this.holder = holder;
        this.votes = votes;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                break;
            case MotionEvent.ACTION_UP:
            // CANCEL also clears it, or a gesture taken over by a parent would leave the row stuck
            // pressed.
            case MotionEvent.ACTION_CANCEL:
                v.setPressed(false);
                break;
            default:
                break;
        }
        // false consumes nothing, which is why click handling still runs; true would swallow the
        // gesture.
        return false;
    }
}
