package app.ui;

/** The user of a row avatar, with the profile that gives the user's language. */
public final class RowAvatarUser {
    public final RowAvatarProfile profile;

    public RowAvatarUser(RowAvatarProfile profile) {
        this.profile = profile;
    }
}
