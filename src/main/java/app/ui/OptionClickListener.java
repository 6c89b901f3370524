/*
 * Handles touches on a sticker option's vote area. A press is claimed only when the holder has a
 * vote listener, and a release inside the view's bounds votes for the holder once.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

/** Votes for its row when a touch on the vote area ends inside it. */
public class OptionClickListener implements View.OnTouchListener {
    private final StickerOptionViewHolder holder;
    private final int kind;

    public OptionClickListener(StickerOptionViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Bounds are half-open: on a 100-px-wide view, x = 99.5 votes but x = 100 or x = -1 does
        // not.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && holder.voteListener != null
                && event.getX() >= 0 && event.getX() < v.getWidth()
                && event.getY() >= 0 && event.getY() < v.getHeight()) {
            holder.voteListener.onVote(holder);
            return true;
        }
        // Claiming DOWN is what lets the later UP arrive here; without a vote listener no event is
        // consumed.
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && holder.voteListener != null;
    }
}
