package app.ui;

/** Selection in a list screen: the screen that owns the selection and which of its selections this is. */
public final class SelectionHandler {
    public final Object owner;
    public final int kind;

    public SelectionHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
