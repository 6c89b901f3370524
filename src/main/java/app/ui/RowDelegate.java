package app.ui;

/** One part of a row's behaviour that an AdapterDelegateList runs as the row is created, bound and recycled. */
public interface RowDelegate {
    void onCreate(RowViewHolder2 holder);

    void onBind(RowViewHolder2 holder, ItemModel2 model);

    void onRecycle(RowViewHolder2 holder);
}
