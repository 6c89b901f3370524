/*
 * Stand-in for AndroidX RecyclerView's ItemTouchHelper (an AAR-only library): only the drag start
 * that the app calls, handed to the helper's callback.
 */
package androidx.recyclerview.widget;

/** Starts a drag of a list item and tells its callback which holder is being dragged. */
public class ItemTouchHelper {
    public static final int ACTION_STATE_DRAG = 2;

    /** Hears when a holder is picked up or put down. */
    public abstract static class Callback {
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }
    }

    private final Callback callback;
    private RecyclerView recyclerView;
    /** The holder being dragged, or null while none is. */
    public RecyclerView.ViewHolder selected;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Picks up the holder for dragging; a holder whose item view is not in the attached list is ignored. */
    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        if (recyclerView == null || viewHolder.itemView.getParent() != recyclerView) {
            return;
        }
        selected = viewHolder;
        callback.onSelectedChanged(viewHolder, ACTION_STATE_DRAG);
    }
}
