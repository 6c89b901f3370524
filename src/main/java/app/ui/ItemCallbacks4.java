package app.ui;

/** Told when a cell of ItemListAdapter3 is clicked; item is null for the empty-option cell. */
public interface ItemCallbacks4 {
    void onItemClick(ItemData item);
}
