package app.ui;

/** The empty set of extra values a callsite carries when it has none. */
public final class EmptyValues {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }
}
