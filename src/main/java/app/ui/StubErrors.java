package app.ui;

/** The error thrown where an operation has no implementation, as Kotlin's TODO() throws it. */
public final class StubErrors {
    private StubErrors() {
    }

    public static kotlin.NotImplementedError notImplemented(String reason) {
        return new kotlin.NotImplementedError("An operation is not implemented: " + reason);
    }
}
