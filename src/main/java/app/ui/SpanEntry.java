package app.ui;

/** One span of a rich text: its item (a style or an annotation value), its tag and its half-open range. */
public final class SpanEntry {
    public final Object item;
    public final Object tag;
    public final int start;
    public final int end;

    public SpanEntry(Object item, Object tag, int start, int end) {
        this.item = item;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }
}
