package app.ui;

/** An item of a list by its id. */
public final class ItemState3 {
    public String itemId;

    public ItemState3(String itemId) {
        this.itemId = itemId;
    }
}
