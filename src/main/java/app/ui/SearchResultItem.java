package app.ui;

/**
 * A row of a search result list: its style (which text a text row shows and how a thumbnail row
 * is laid out), an optional string resource that replaces the style's text, and whether a hint
 * row is fixed to its hint width.
 */
public final class SearchResultItem {
    public final Integer style;
    public final Integer extraText;
    public final boolean showHint;

    public SearchResultItem(Integer style, Integer extraText, boolean showHint) {
        this.style = style;
        this.extraText = extraText;
        this.showHint = showHint;
    }
}
