package app.ui;

/** A row of one line of text, padded at its sides by an optional dimension resource. */
public final class TextRow implements RowModel {
    public String text;
    public Integer paddingRes;

    public TextRow(String text, Integer paddingRes) {
        this.text = text;
        this.paddingRes = paddingRes;
    }
}
