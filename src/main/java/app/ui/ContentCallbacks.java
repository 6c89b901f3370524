package app.ui;

/** What a row's content is bound with: the holder of the row it belongs to. */
public final class ContentCallbacks {
    public final SenderAvatarViewHolder holder;

    public ContentCallbacks(SenderAvatarViewHolder holder) {
        this.holder = holder;
    }
}
