package app.ui;

/** One spacing entry of a node: the side and its packed dimension. */
public final class SpacingValue {
    public final Side side;
    public final long value;

    public SpacingValue(Side side, long value) {
        this.side = side;
        this.value = value;
    }
}
