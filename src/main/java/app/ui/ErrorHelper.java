package app.ui;

/** Another name of ExceptionFactory: the exception a failed check ends in. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static RuntimeException createAndThrow() {
        return ExceptionFactory.createAndThrow();
    }
}
