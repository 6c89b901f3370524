/*
 * The items of a grid list, whether it takes input, how its cells are drawn and where their events go.
 */
package app.ui;

import java.util.List;

public final class ItemListState {
    public final List items;
    public final boolean enabled;
    public ItemRenderer renderer;
    public ItemConfig config;
    public BinaryFunction onItemEvent;

    public ItemListState(List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }

    public Object[] getItems() {
        return items.toArray();
    }
}
