package app.ui;

/** A row delegate kept for its event flags; the row's events need nothing of it at create, bind or recycle. */
public final class EventListenerBinder implements RowDelegate {
    public final int flags;

    public EventListenerBinder(int flags) {
        this.flags = flags;
    }

    @Override
    public void onCreate(ItemBinderRowHolder holder) {}

    @Override
    public void onBind(ItemBinderRowHolder holder, ItemModel2 model) {}

    @Override
    public void onRecycle(ItemBinderRowHolder holder) {}
}
