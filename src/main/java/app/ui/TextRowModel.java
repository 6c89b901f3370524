package app.ui;

/** A row that shows one text. */
public final class TextRowModel implements RowModel {
    public final CharSequence text;

    public TextRowModel(CharSequence text) {
        this.text = text;
    }
}
