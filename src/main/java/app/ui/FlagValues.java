package app.ui;

/** Reads optional flags: null counts as false. */
public final class FlagValues {
    private FlagValues() {
    }

    public static boolean asBoolean(Boolean value) {
        return value != null && value;
    }
}
