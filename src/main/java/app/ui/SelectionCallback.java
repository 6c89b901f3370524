package app.ui;

/** A list screen's callback for its created items: the screen and which of its callbacks this is. */
public final class SelectionCallback {
    public final Object owner;
    public final int kind;

    public SelectionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
