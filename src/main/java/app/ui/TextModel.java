package app.ui;

/** What a text row shows: the text (or its content), typeface style, stub visibility and action. */
public final class TextModel {
    public CharSequence text;
    public TextContent content;
    /** A Typeface style: NORMAL, BOLD, ITALIC or BOLD_ITALIC. */
    public int style;
    public boolean primaryVisible;
    public boolean secondaryVisible;
    public boolean hasAction;
}
