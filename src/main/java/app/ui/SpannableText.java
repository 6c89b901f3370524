/*
 * Wraps a plain String as a CharSequence: length, charAt, subSequence and toString all pass
 * straight through to text. The three span lists are stored as given and are not applied to the
 * characters. annotationsInRange is the only reader of a list, and it treats every annotation as a
 * SpanEntry.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Rich text: the characters with style spans, paragraph spans and tagged string annotations. */
public final class SpannableText implements CharSequence {
    public final String text;
    public final List styleSpans;
    public final List paragraphSpans;
    public final List annotations;

    public SpannableText(String text, List styleSpans, List paragraphSpans, List annotations) {
        this.text = text;
        this.styleSpans = styleSpans;
        this.paragraphSpans = paragraphSpans;
        this.annotations = annotations;
    }

    /** The annotations that overlap [start, end). */
    public List annotationsInRange(int start, int end) {
        ArrayList result = new ArrayList();
        // A null annotations list yields a fresh empty list rather than failing.
        if (annotations == null) return result;
        for (Object o : annotations) {
            SpanEntry span = (SpanEntry) o;
            // Half-open overlap: a span [2,5) misses the range [5,8) because 5 > 5 fails, yet
            // matches the empty range [3,3) since 2 < 3 and 5 > 3.
            if (span.start < end && span.end > start) {
                result.add(span);
            }
        }
        return result;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
