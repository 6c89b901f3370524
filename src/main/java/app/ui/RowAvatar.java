package app.ui;

/** The sender avatar of a message row: whether it shows, and whose it is. */
public final class RowAvatar {
    public final boolean visible;
    public final RowAvatarUser user;

    public RowAvatar(boolean visible, RowAvatarUser user) {
        this.visible = visible;
        this.user = user;
    }
}
