package app.ui;

/** Makes the exception thrown where code must not go on (the same as Errors.createAndThrow). */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static RuntimeException createAndThrow() {
        return Errors.createAndThrow();
    }
}
