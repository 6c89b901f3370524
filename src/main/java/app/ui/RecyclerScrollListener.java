/*
 * A swipe handler's decoration of its list: while the list draws, the item being swiped keeps the
 * offset of the swipe (a rebound item gets its views back in place).
 */
package app.ui;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends RecyclerView.ItemDecoration {
    public final SwipeTouchHandler handler;

    public RecyclerScrollListener(SwipeTouchHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        SwipeTarget target = handler.activeTarget;
        if (target != null && (handler.isDragging || handler.isSettling)) {
            SwipeTouchHandler.applyTranslation(target, handler.currentOffset);
        }
    }
}
