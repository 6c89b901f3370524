package app.ui;

/**
 * Makes the exception that a failed check ends in; the caller throws it. The check before it
 * (reportNullValue, throwUninitialized...) usually throws first with its own message.
 */
public final class ExceptionFactory {

    private ExceptionFactory() {}

    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

    /** For a when/switch that met a value it has no branch for. */
    public static RuntimeException unexpectedValue() {
        return new IllegalStateException("Unexpected value");
    }
}
