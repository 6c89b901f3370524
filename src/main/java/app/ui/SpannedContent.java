package app.ui;

import java.util.List;

/** A reminder's text with the SpanInfo parts to make clickable in it. */
public final class SpannedContent {
    public final String text;
    public final List spans;

    public SpannedContent(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }
}
