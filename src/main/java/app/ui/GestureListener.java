/*
 * A gesture listener that hands gestures to its owner, by kind: 6 tells the token sheet's
 * controller that the list was scrolled.
 */
package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    private final Object owner;
    private final int kind;

    /** What a kind 3 tap is on: the reel page. */
    private final Object target;

    public GestureListener(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    /** Kind 3: a tap on a reel page tells its viewer the item was clicked. */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (kind == 3) {
            ReelPageHolder holder = (ReelPageHolder) target;
            if (holder.callbacks != null && holder.item != null) {
                holder.callbacks.onItemClicked(holder.item, holder.presenter);
                return true;
            }
        }
        return false;
    }

    public GestureListener(Object owner, int kind) {
        this.target = null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (kind == 6) {
            TokenListTouchListener handler = (TokenListTouchListener) owner;
            if (handler.controller != null) {
                handler.controller.onListScrolled();
            }
        }
        return false;
    }
}
