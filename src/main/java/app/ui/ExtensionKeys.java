package app.ui;

/** Keys of the extensions a feed item carries. */
public final class ExtensionKeys {
    public static final String EXPERIMENT = "experiment";

    private ExtensionKeys() {
    }
}
