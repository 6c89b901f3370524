/*
 * Parses a title's markup into styled text: each "{key|label}" token shows its label in bold, and
 * text outside tokens is kept as it is. An unclosed token is kept as plain text.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

public final class RichTextParser {
    public static final RichTextParser INSTANCE = new RichTextParser();

    /** Appends the parsed text to out; spanFactory is the context-bound handler of the caller. */
    public void parseInto(SpannableStringBuilder out, String markup, Object spanFactory) {
        int index = 0;
        while (index < markup.length()) {
            int open = markup.indexOf('{', index);
            int close = open < 0 ? -1 : markup.indexOf('}', open);
            int bar = close < 0 ? -1 : markup.indexOf('|', open);
            if (open < 0 || close < 0) {
                out.append(markup, index, markup.length());
                return;
            }
            if (bar < 0 || bar > close) {
                out.append(markup, index, close + 1);
                index = close + 1;
                continue;
            }
            out.append(markup, index, open);
            int start = out.length();
            out.append(markup, bar + 1, close);
            out.setSpan(new StyleSpan(Typeface.BOLD), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = close + 1;
        }
    }
}
