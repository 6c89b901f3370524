package app.ui;

/** The root of model paths. */
public final class EmptyPath {
    public static final EmptyPath INSTANCE = new EmptyPath();

    private EmptyPath() {
    }
}
