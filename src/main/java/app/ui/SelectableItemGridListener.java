package app.ui;

/** Told when a cell of SelectableItemGridAdapter is clicked; item is null for the empty-option cell. */
public interface SelectableItemGridListener {
    void onItemClick(ItemData item);
}
