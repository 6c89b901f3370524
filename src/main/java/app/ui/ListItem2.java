package app.ui;

/**
 * One entry of SelectableItemGridAdapter: an item (view type 0) or a marker. LOADING is a placeholder
 * (2), HEADER the half-width label cell (4) and EMPTY_OPTION the no-item cell (6).
 */
public final class ListItem2 {
    public static final ListItem2 LOADING = new ListItem2(2, null);
    public static final ListItem2 HEADER = new ListItem2(4, null);
    public static final ListItem2 EMPTY_OPTION = new ListItem2(6, null);

    public final int viewType;
    public final ItemData data;

    public ListItem2(int viewType, ItemData data) {
        this.viewType = viewType;
        this.data = data;
    }

    public static ListItem2 of(ItemData data) {
        return new ListItem2(0, data);
    }
}
