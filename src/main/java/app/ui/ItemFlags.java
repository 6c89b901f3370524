package app.ui;

/** Per-row flags of a message delegate: the note owner and whether the row shows a feed post. */
public final class ItemFlags {
    public final ItemOwner owner;
    public final boolean isFeedPost;

    public ItemFlags(ItemOwner owner, boolean isFeedPost) {
        this.owner = owner;
        this.isFeedPost = isFeedPost;
    }
}
