package app.ui;

import kotlin.Lazy;

/** Holds a reel avatar cell's views, made on first use. */
public final class ReelAvatarViewHolder {
    public final Lazy<ReelsAvatarBinder> avatarBinder;

    public ReelAvatarViewHolder(Lazy<ReelsAvatarBinder> avatarBinder) {
        this.avatarBinder = avatarBinder;
    }
}
