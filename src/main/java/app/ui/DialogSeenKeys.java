package app.ui;

/** The type and key a shown dialog is recorded under in the session's seen-store. */
public final class DialogSeenKeys {
    public static final String TYPE = "dialog";
    public static final String KEY = "shown";

    private DialogSeenKeys() {
    }
}
