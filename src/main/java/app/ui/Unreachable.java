package app.ui;

/** The error for a path that must not be reached. */
public final class Unreachable {
    private Unreachable() {}

    public static RuntimeException createAndThrow() {
        throw new IllegalStateException("Unreachable");
    }
}
