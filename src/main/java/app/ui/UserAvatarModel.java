package app.ui;

/** A user avatar row: the user's label, and the user. */
public final class UserAvatarModel implements RowModel {
    /** The shown user: whether the row hides the avatar. */
    public static final class User {
        public final boolean hideAvatar;

        public User(boolean hideAvatar) {
            this.hideAvatar = hideAvatar;
        }
    }

    public final String label;
    public final User user;

    public UserAvatarModel(String label, User user) {
        this.label = label;
        this.user = user;
    }
}
