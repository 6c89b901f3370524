package app.ui;

/** A reel page's avatar stub: its visibility controller and the avatar view, made on first use. */
public final class ReelAvatarStub {
    public Object visibility;
    public Object lazyAvatar;
}
