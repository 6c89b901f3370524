package app.ui;

/** A place in a message row that holds the view holder of an optional part, or null when the row has none. */
public class ViewHolderSlot {
    public Object viewHolder;

    /** The part's binder: the holder in the slot, or null when the row has no such part. */
    public Object getBinder() {
        return viewHolder;
    }
}
