package app.ui;

/** Extension key of a media owner's profile model. */
public final class OwnerParams {
    public static final String KEY = "owner_profile";

    private OwnerParams() {
    }
}
