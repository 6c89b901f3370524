package app.ui;

/** Where a list was scrolled to: the first visible item and the top offset of its view. */
public final class ScrollPosition {
    public final int position;
    public final int offset;

    public ScrollPosition(int position, int offset) {
        this.position = position;
        this.offset = offset;
    }
}
