package app.ui;

/** One part of a row's behaviour that an AdapterDelegateList runs as the row is created, bound and recycled. */
public interface RowDelegate {
    void onCreate(ItemBinderRowHolder holder);

    void onBind(ItemBinderRowHolder holder, ItemModel2 model);

    void onRecycle(ItemBinderRowHolder holder);
}
