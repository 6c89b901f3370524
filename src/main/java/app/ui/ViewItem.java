package app.ui;

/** An item shown in a view, by id. */
public class ViewItem {
    public final String id;

    public ViewItem(String id) {
        this.id = id;
    }
}
