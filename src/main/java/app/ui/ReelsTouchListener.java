/*
 * Scales the badge to 90% on press and back to full size on release or cancel; every other action,
 * such as a move, leaves the scale as it is.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

/** Presses the reels badge in while it is touched; the tap itself goes to the badge's click handler. */
public final class ReelsTouchListener implements View.OnTouchListener {
    public final ReelsBadgeView badgeView;
    public final int code;

    public ReelsTouchListener(ReelsBadgeView badgeView, int code) {
        this.badgeView = badgeView;
        this.code = code;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                badgeView.setScaleX(0.9f);
                badgeView.setScaleY(0.9f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                badgeView.setScaleX(1f);
                badgeView.setScaleY(1f);
                break;
            default:
                break;
        }
        // Returns false so the touch is not consumed and the badge's own click handling still
        // receives the tap.
        return false;
    }
}
