package app.ui;

/** A sender name or an action shown above a message, and whether it needs the header space. */
public final class RowHeaderInfo {
    public final CharSequence text;
    public final boolean needsHeader;

    public RowHeaderInfo(CharSequence text, boolean needsHeader) {
        this.text = text;
        this.needsHeader = needsHeader;
    }
}
