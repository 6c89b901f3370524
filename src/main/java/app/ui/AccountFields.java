package app.ui;

/** Keys of the account nodes the account-linking screens read. */
public final class AccountFields {
    /** The signed-in user's node (the same type as ProfileKeys.PROFILE_PIC_KEY). */
    public static final int KEY = ProfileKeys.PROFILE_PIC_KEY;

    private AccountFields() {
    }
}
