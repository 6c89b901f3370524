package app.ui;

/** Measured layout of a reels row: span, start offset, horizontal extent, size and corner radius. */
public final class ReelsLayoutState {
    public final int span;
    public final int startOffset;
    public final int startX;
    public final int endX;
    public final int size;
    public final int radius;

    public ReelsLayoutState(int span, int startOffset, int startX, int endX, int size, int radius) {
        this.span = span;
        this.startOffset = startOffset;
        this.startX = startX;
        this.endX = endX;
        this.size = size;
        this.radius = radius;
    }

    public int getSpan() {
        return span;
    }
}
