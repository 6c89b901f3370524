package app.ui;

import java.util.List;

/** The items of a list and how each is drawn and configured. */
public final class ListItemsState {
    public final List items;
    public final ItemRenderer renderer;
    public final ItemConfig config;

    public ListItemsState(List items, ItemRenderer renderer, ItemConfig config) {
        this.items = items;
        this.renderer = renderer;
        this.config = config;
    }
}
