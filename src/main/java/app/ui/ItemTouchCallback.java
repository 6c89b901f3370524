package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The drag and swipe rules of a list's rows: the directions a row may be dragged or swiped, what a
 * move does, and the cleanup when a row is let go.
 */
public abstract class ItemTouchCallback {
    /** Action state of a row being dragged. */
    public static final int ACTION_STATE_DRAG = 2;

    public final int dragDirs;
    public final int swipeDirs;

    public ItemTouchCallback(int dragDirs, int swipeDirs) {
        this.dragDirs = dragDirs;
        this.swipeDirs = swipeDirs;
    }

    /** The packed drag and swipe directions a row allows. */
    public int getMovementFlags(BaseViewHolder holder, RecyclerView recyclerView) {
        return MovementFlagsHelper.makeFlags(dragDirs, swipeDirs);
    }

    /** Puts a released row back where its layout placed it. */
    public void clearView(BaseViewHolder holder, RecyclerView recyclerView) {
        View view = holder.itemView;
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    /** Called when a row starts being dragged (state 2) or is let go (null holder). */
    public void onSelectedChanged(BaseViewHolder holder, int actionState) {
    }

    /** Moves the dragged row onto the target's place; true when it moved. */
    public abstract boolean onMove(BaseViewHolder holder, BaseViewHolder target, RecyclerView recyclerView);

    /** Puts back a row whose swipe was dropped. */
    public abstract void resetSwipe(BaseViewHolder holder);
}
