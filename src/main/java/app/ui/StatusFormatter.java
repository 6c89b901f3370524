package app.ui;

/** Turns a status input into the argument of its result text. */
public final class StatusFormatter {
    public static final StatusFormatter INSTANCE = new StatusFormatter();

    private StatusFormatter() {
    }

    public Object format(StatusInput input) {
        return input.value == null ? "" : input.value;
    }
}
