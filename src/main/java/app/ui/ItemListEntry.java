package app.ui;

/**
 * One entry of SelectableItemGridAdapter: an item (view type 0) or a marker. LOADING is a placeholder
 * (2), HEADER the half-width label cell (4) and EMPTY_OPTION the no-item cell (6).
 */
public final class ItemListEntry {
    public static final ItemListEntry LOADING = new ItemListEntry(2, null);
    public static final ItemListEntry HEADER = new ItemListEntry(4, null);
    public static final ItemListEntry EMPTY_OPTION = new ItemListEntry(6, null);

    public final int viewType;
    public final ItemData data;

    public ItemListEntry(int viewType, ItemData data) {
        this.viewType = viewType;
        this.data = data;
    }

    public static ItemListEntry of(ItemData data) {
        return new ItemListEntry(0, data);
    }
}
