package app.ui;

/** How a text row looks: its top and bottom padding (dimension resources), an optional text size (px) and whether it is centred. */
public final class TextRowStyle {
    public final int paddingTop;
    public final int paddingBottom;
    public final Number textSize;
    public final boolean centered;

    public TextRowStyle(int paddingTop, int paddingBottom, Number textSize, boolean centered) {
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.textSize = textSize;
        this.centered = centered;
    }
}
