package app.ui;

/** Makes the plain callbacks that call sites hand on by kind. */
public final class Lambdas {
    private Lambdas() {
    }

    public static SimpleLambda create(int kind) {
        return new SimpleLambda(kind);
    }
}
