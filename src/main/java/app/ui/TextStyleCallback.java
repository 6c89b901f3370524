package app.ui;

/** Tells the holder of the given kind that its text's style changed (1: a text block). */
public final class TextStyleCallback {
    public final Object holder;
    public final int kind;

    public TextStyleCallback(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
