package app.ui;

/** An item that can be picked in a selection. */
public class SelectableItem {
    public final String id;

    public SelectableItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
