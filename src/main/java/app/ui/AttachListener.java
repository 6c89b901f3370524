/*
 * Attach-state listeners, by kind. 4: when a swipe handler's list leaves the window, its spring
 * stops and the gesture ends.
 */
package app.ui;

import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final SwipeTouchHandler handler;
    public final int kind;

    public AttachListener(SwipeTouchHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    /** An action bar's lifecycle listener is told its context on attach; a swipe handler needs nothing. */
    public void onAttach(android.content.Context context) {
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        handler.dialogBuilder.setAtRest();
        handler.isDragging = false;
        handler.isSettling = false;
        handler.swipeState = SwipeState.IDLE;
        handler.activeTarget = null;
    }
}
