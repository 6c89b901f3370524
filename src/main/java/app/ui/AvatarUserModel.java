package app.ui;

/** The user an AvatarView shows. */
public final class AvatarUserModel {
    public final ResponseTreeNode user;

    public AvatarUserModel(ResponseTreeNode user) {
        this.user = user;
    }
}
