package app.ui;

/** Thread kinds that are not a ThreadKind constant: NONE is a row outside any thread. */
public final class ThreadKinds {
    public static final ThreadKind NONE = null;

    private ThreadKinds() {}
}
