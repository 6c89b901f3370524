package app.ui;

/** Links over rich text. */
public final class QueryBuilder {
    private QueryBuilder() {
    }

    /** Marks linkText at start of the text as the link, styled with the link's styles. */
    public static void appendLink(SpannableText text, TextLink link, String linkText, int start) {
        int end = start + linkText.length();
        text.annotations.add(new SpanEntry(link, link.tag, start, end));
        text.styleSpans.add(new SpanEntry(link.styles.style, "", start, end));
    }
}
