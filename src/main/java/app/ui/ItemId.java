package app.ui;

/** The id of an overlay item of a template. */
public final class ItemId {
    public final int id;

    public ItemId(int id) {
        this.id = id;
    }
}
