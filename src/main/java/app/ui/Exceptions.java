package app.ui;

/** Makes the exceptions that failed checks end in; the caller throws them. */
public final class Exceptions {

    private Exceptions() {}

    public static RuntimeException newException(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

    /** For a when/switch that met a value it has no branch for. */
    public static RuntimeException noWhenBranchMatched() {
        return new IllegalStateException("No branch matched");
    }
}
