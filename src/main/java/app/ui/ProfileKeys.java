package app.ui;

/** Keys of the signed-in user's nodes, as the profile-picture screens read them. */
public final class ProfileKeys {
    /** The user's profile node, the same type ProfilePicTabsBuilder reads the account under. */
    public static final int PROFILE_PIC_KEY = -67664827;

    private ProfileKeys() {
    }
}
