package app.ui;

/** Hears each bind of a message row that has an item id. */
public interface ItemBindListener {
    void onItemBound(String itemId, int bindState);
}
