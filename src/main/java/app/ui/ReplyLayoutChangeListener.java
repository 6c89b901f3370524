/*
 * Refits a reply composer's hint whenever its message field changes width.
 */
package app.ui;

import android.view.View;

public final class ReplyLayoutChangeListener implements View.OnLayoutChangeListener {
    private final DirectReplyComposer composer;
    private final int kind;

    public ReplyLayoutChangeListener(DirectReplyComposer composer, int kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // Only a change of width refits the hint: left 0→10 with right 100→110 keeps width 100 and
        // skips the refit, as does a change of height alone.
        if (right - left != oldRight - oldLeft) {
            // A null hasTarget counts as false, so the hint is fitted as when there is no target.
            DirectReplyComposer.updateHintWidth(composer, Boolean.TRUE.equals(composer.hasTarget));
        }
    }
}
