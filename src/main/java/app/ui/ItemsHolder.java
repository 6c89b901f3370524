package app.ui;

import java.util.List;

/** The parsed model of an items page: the media ids it lists. */
public final class ItemsHolder {
    private final List itemsList;

    public ItemsHolder(List itemsList) {
        this.itemsList = itemsList;
    }

    public List getItemsList() {
        return itemsList;
    }
}
