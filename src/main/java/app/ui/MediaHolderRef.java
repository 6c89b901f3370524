package app.ui;

/** The media holder that a block or view holder belongs to. */
public interface MediaHolderRef {
}
