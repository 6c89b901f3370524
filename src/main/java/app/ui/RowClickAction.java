package app.ui;

/** A click on a list screen's row: the screen and which of its clicks this is. */
public final class RowClickAction {
    public final Object owner;
    public final int kind;

    public RowClickAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
