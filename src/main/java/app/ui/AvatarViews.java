package app.ui;

import kotlin.Lazy;

/** An avatar, made on first use. */
public final class AvatarViews {
    public final Lazy lazyAvatar;

    public AvatarViews(Lazy lazyAvatar) {
        this.lazyAvatar = lazyAvatar;
    }
}
