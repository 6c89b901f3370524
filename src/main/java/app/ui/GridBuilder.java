package app.ui;

import java.util.List;

/** Collects the items of a lazy grid. */
public final class GridBuilder {
    public final GridItems items = new GridItems();

    public void addItems(Object keys, Object types, List data, Object ids, Object content, Object component) {
        items.items.addAll(data);
    }
}
