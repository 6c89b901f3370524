package app.ui;

/** The user an AvatarView shows. */
public final class AvatarUserModel {
    public final ArchiveItem2 user;

    public AvatarUserModel(ArchiveItem2 user) {
        this.user = user;
    }
}
