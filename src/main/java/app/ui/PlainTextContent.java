package app.ui;

/** Text shown as it is. */
public final class PlainTextContent extends TextContent {
    public PlainTextContent(CharSequence text) {
        super(text);
    }
}
