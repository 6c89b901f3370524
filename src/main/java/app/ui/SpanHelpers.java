package app.ui;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

/** Puts a span over a word of a built string. */
public final class SpanHelpers {
    public static void applySpan(SpannableStringBuilder builder, Object span, String word, boolean last) {
        String text = builder.toString();
        int start = last ? text.lastIndexOf(word) : text.indexOf(word);
        if (start >= 0) {
            builder.setSpan(span, start, start + word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
