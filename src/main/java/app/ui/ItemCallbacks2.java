package app.ui;

/** What a template row tells its host: a tap on the row. */
public interface ItemCallbacks2 {
    void onItemClicked(ItemBase item);
}
