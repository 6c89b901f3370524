/*
 * Collects text and span ranges, then build turns them into a SpannableText. Append the text first
 * so that offsets refer to it. Ranges are stored unchecked against the text length, and build
 * converts each list to SpanEntry objects in the order added.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Builds a SpannableText: characters first, then styles, paragraph spans and annotations over them. */
public final class SpannableBuilder {
    public final StringBuilder text;
    public final List styleSpans = new ArrayList();
    public final List paragraphSpans = new ArrayList();
    public final List annotations = new ArrayList();

    public SpannableBuilder(int capacity) {
        this.text = new StringBuilder(capacity);
    }

    /** Rich text of the plain string, without spans. */
    public static SpannableText create(String text) {
        SpannableBuilder builder = new SpannableBuilder(16);
        builder.append(text);
        return builder.build();
    }

    public void append(String value) {
        text.append(value);
    }

    public void addStyle(TextStyleSpan style, int start, int end) {
        // Style spans carry an empty tag.
        styleSpans.add(new SpanData(style, "", start, end));
    }

    public void addAnnotation(String tag, String value, int start, int end) {
        // The value goes in the item slot and the tag in the tag slot, the reverse of the argument
        // order.
        annotations.add(new SpanData(value, tag, start, end));
    }

    public SpannableText build() {
        // Each call makes fresh lists and a fresh string, so the builder can still be used after
        // build.
        return new SpannableText(text.toString(), entries(styleSpans), entries(paragraphSpans), entries(annotations));
    }

    private static List entries(List spans) {
        ArrayList result = new ArrayList(spans.size());
        for (Object o : spans) {
            result.add(((SpanData) o).toEntry());
        }
        return result;
    }
}
