package app.ui;

/** The model of a single-text row: its text and text colour. */
public final class TextItemRow implements RowModel {
    public CharSequence text;
    public int textColor;

    public TextItemRow(CharSequence text, int textColor) {
        this.text = text;
        this.textColor = textColor;
    }
}
