package app.ui;

/** A span being gathered by a SpannableBuilder; build turns it into a SpanEntry. */
public final class SpanData {
    public final Object item;
    public final String tag;
    public final int start;
    public final int end;

    public SpanData(Object item, String tag, int start, int end) {
        this.item = item;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }

    public SpanEntry toEntry() {
        return new SpanEntry(item, tag, start, end);
    }
}
