package app.ui;

/** Text of a row: plain text, or candidate lines from which the first that fits is shown. */
public class TextContent {
    public final CharSequence text;

    public TextContent(CharSequence text) {
        this.text = text;
    }
}
