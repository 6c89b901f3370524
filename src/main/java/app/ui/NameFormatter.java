/*
 * Wraps the message in a spannable and, when bold is set, bolds the first place where the name
 * occurs. A null or absent name leaves the text plain.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

/** Formats a message that names someone, optionally setting the name bold. */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static CharSequence format(Context context, String message, String name, boolean bold) {
        SpannableStringBuilder text = new SpannableStringBuilder(message);
        // indexOf finds only the first match; -1 means no match and skips the span.
        int start = name == null ? -1 : message.indexOf(name);
        if (bold && start >= 0) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, start + name.length(), 0);
        }
        return text;
    }
}
