package app.ui;

/** A part of a reminder's text: the keyword it replaces, its text and the link it opens. */
public final class SpanInfo {
    public final String keyword;
    public final String replacement;
    public final String url;

    public SpanInfo(String keyword, String replacement, String url) {
        this.keyword = keyword;
        this.replacement = replacement;
        this.url = url;
    }
}
