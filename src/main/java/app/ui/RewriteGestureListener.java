/*
 * The gestures on a rewrite row's text. Kind 5: a tap picks the row's rewrite for the listener.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class RewriteGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final RewriteTextViewHolder holder;
    public final RewriteTextItem item;
    public final int kind;

    public RewriteGestureListener(RewriteTextViewHolder holder, RewriteTextItem item, int kind) {
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        if (kind == 5 && holder.listener != null) {
            holder.listener.onRewriteSelected(item);
            return true;
        }
        return false;
    }
}
