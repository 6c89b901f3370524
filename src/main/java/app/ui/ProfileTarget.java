package app.ui;

/** The profile to open: the referenced user. */
public final class ProfileTarget {
    public final UserReference reference;

    public ProfileTarget(UserReference reference) {
        this.reference = reference;
    }
}
