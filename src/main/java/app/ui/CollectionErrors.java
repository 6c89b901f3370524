package app.ui;

/** Errors raised by counting helpers. */
public final class CollectionErrors {
    private CollectionErrors() {}

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
