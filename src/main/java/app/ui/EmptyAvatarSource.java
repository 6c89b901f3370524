package app.ui;

/** No picture: the avatar shows a plain gradient. */
public final class EmptyAvatarSource implements AvatarSource {
    public static final EmptyAvatarSource INSTANCE = new EmptyAvatarSource();

    private EmptyAvatarSource() {
    }
}
