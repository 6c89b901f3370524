/*
 * Counts taps on a reply composer's quick reaction button.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class ReplyTouchListener implements View.OnTouchListener {
    private final DirectReplyComposer composer;

    public ReplyTouchListener(DirectReplyComposer composer) {
        this.composer = composer;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            composer.reactionTracker.onTap(v);
        }
        // The tap still goes on to the button's own click handling.
        return false;
    }
}
