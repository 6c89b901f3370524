package app.ui;

/** The outcome of a call: its value, or the error it failed with. */
public final class Wrapper {
    public final Object value;
    public final Throwable error;

    public Wrapper(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    /** Whether the wrapper holds an outcome that succeeded. */
    public static boolean hasValue(Wrapper wrapper) {
        return wrapper != null && wrapper.error == null;
    }
}
