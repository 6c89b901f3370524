package app.ui;

/** A row of one line of text, padded at its sides by an optional dimension resource. */
public final class TextRow implements RowModel {
    public String text;
    public Integer paddingRes;
    /** The text colour; see TextRowItemDefinition. */
    public Integer color;
    /** What a tap on the row does; see TextRowItemDefinition. */
    public Type type = Type.PLAIN;

    public TextRow(String text, Integer paddingRes) {
        this.text = text;
        this.paddingRes = paddingRes;
    }

    /** A plain row: no padding, no tap. */
    public TextRow() {
    }

    /** What TextRowItemDefinition attaches: a link, an action, nothing, or a footer link. */
    public enum Type {
        LINK, ACTION, PLAIN, TITLE, FOOTER_LINK, FOOTER_LINK_ACCENT
    }
}
