package app.ui;

/**
 * A row of an image, a title and a text; when highlightEnabled, a badge follows the first match of
 * highlight in the text.
 */
public final class HighlightedTextRowModel implements RowModel {
    public final String imageUrl;
    public final CharSequence title;
    public final CharSequence text;
    public final String highlight;
    public final boolean highlightEnabled;

    public HighlightedTextRowModel(String imageUrl, CharSequence title, CharSequence text, String highlight,
            boolean highlightEnabled) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.text = text;
        this.highlight = highlight;
        this.highlightEnabled = highlightEnabled;
    }
}
