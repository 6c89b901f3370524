package app.ui;

/** A list that reorders its items when a row is dragged from one position to another. */
public interface ItemMoveCallback {
    void onItemMoved(int fromPosition, int toPosition);
}
