/*
 * The touches of a swipe handler's list. A down on a swipe target arms it; a move past the touch
 * slop, more sideways than up or down and in an allowed direction, starts the drag and takes the
 * touches from the list; the drag moves and fades the target's views; the release hands the
 * target to the listener when it went far or fast enough, and springs its views back to rest.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeTouchListener implements TouchListener {
    public final SwipeTouchHandler handler;

    public SwipeTouchListener(SwipeTouchHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        SwipeTouchHandler h = handler;
        // Every event reaches the gesture detector first, whether or not the drag has started.
        h.gestureDetector.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // A down resets the gesture's start and last points, the fling flag and the armed
                // target before looking for a new one.
                h.downX = h.lastX = e.getX();
                h.downY = h.lastY = e.getY();
                h.isFlinging = false;
                h.activeTarget = null;
                SwipeTarget target = targetUnder(rv, e.getX(), e.getY());
                // No new target is armed while a previous spring-back is still running.
                if (target != null && !h.isSettling) {
                    SwipeTouchHandler.maybeStartSwipe(e, target, h);
                }
                // The down itself is never intercepted, so taps still reach the row.
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                SwipeTarget target = h.activeTarget;
                // There is nothing to take without an armed target; once dragging, every later
                // move keeps being intercepted.
                if (target == null || h.isDragging) {
                    return h.isDragging;
                }
                float dx = e.getX() - h.downX;
                float dy = e.getY() - h.downY;
                // Example: with a touch slop of 8 px, a move of dx 12 and dy 5 starts the drag,
                // while dx 12 and dy 15 leaves the vertical scroll to the list.
                if (Math.abs(dx) > h.touchSlop && Math.abs(dx) > Math.abs(dy)
                        && SwipeTouchHandler.isAllowedDirection(target.getDirection(), h.downX, e.getX())) {
                    h.isDragging = true;
                    h.swipeState = SwipeState.DRAGGING;
                    if (rv.getParent() != null) {
                        // Stops the list's parents from intercepting the rest of the gesture.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release before any drag disarms the target; after a drag, onTouchEvent handles
                // the release instead.
                if (!h.isDragging) {
                    h.activeTarget = null;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        SwipeTouchHandler h = handler;
        SwipeTarget target = h.activeTarget;
        h.gestureDetector.onTouchEvent(e);
        // A gesture with no armed target is ignored here.
        if (target == null) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                h.lastX = e.getX();
                h.lastY = e.getY();
                // The views' offset is their translation at the start plus the finger's sideways
                // travel since the down, e.g. 0 + (60 − 100) = −40; a disallowed direction pins it
                // at 0.
                float offset = h.startTranslation + (e.getX() - h.downX);
                if (!SwipeTouchHandler.isAllowedDirection(target.getDirection(), h.startTranslation, offset)) {
                    offset = 0.0f;
                }
                h.currentOffset = offset;
                SwipeTouchHandler.applyTranslation(target, offset);
                SwipeTouchHandler.applyFade(target, h, offset);
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Example: a commitFraction of 0.3 on a 1080 px wide list needs an offset of at
                // least 324.
                boolean farEnough = Math.abs(h.currentOffset) >= h.config.commitFraction * rv.getWidth();
                // Only an up commits, when far enough or flung; a cancel springs back without
                // telling the listener.
                if (e.getActionMasked() == MotionEvent.ACTION_UP && (farEnough || h.isFlinging) && h.listener != null) {
                    h.isHandled = true;
                    h.listener.onSwiped(target, h.currentOffset);
                }
                h.isDragging = false;
                h.isSettling = true;
                h.swipeState = SwipeState.SETTLING;
                Spring spring = h.dialogBuilder;
                // The spring starts from the current offset and runs to 0, bringing the views
                // back.
                spring.currentState.value = h.currentOffset;
                spring.setEndValue(0.0);
                // When the spring is already at rest the gesture ends here: idle state, no
                // settling, target dropped.
                if (spring.isAtRest()) {
                    h.isSettling = false;
                    h.swipeState = SwipeState.IDLE;
                    h.activeTarget = null;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /** The swipe target of the list's child under the point, or null. */
    private static SwipeTarget targetUnder(RecyclerView rv, float x, float y) {
        // Children are tried last to first, so the topmost drawn child wins where they overlap.
        for (int i = rv.getChildCount() - 1; i >= 0; i--) {
            View child = rv.getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                Object holder = rv.getChildViewHolder(child);
                // The first child under the point decides; if its holder is not a swipe target,
                // the result is null.
                return holder instanceof SwipeTarget ? (SwipeTarget) holder : null;
            }
        }
        return null;
    }
}
