package app.ui;

/** A tap on a list screen's item view: the screen and which of its taps this is. */
public final class ViewTapHandler {
    public final Object owner;
    public final int kind;

    public ViewTapHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
