package app.ui;

/** Makes the exceptions that failed checks end in; the caller throws them. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** Another name for ExceptionFactory.createAndThrow. */
    public static RuntimeException createAndThrow() {
        return ExceptionFactory.createAndThrow();
    }

    /** An IllegalArgumentException whose message is the text followed by the value met. */
    public static IllegalArgumentException illegalArgument(String message, int value) {
        return new IllegalArgumentException(message + value);
    }
}
