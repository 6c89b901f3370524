/*
 * Keeps no state: applyText builds the shown text (plain, or wrapped in one StyleSpan) and sets
 * the line mode on the TextView before the text goes in.
 */
package app.ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.widget.TextView;

/** Sets a line of text on a view, optionally styled and kept to one ellipsized line. */
public final class TextLayoutHelper {
    private TextLayoutHelper() {}

    public static void applyText(TextView textView, TextSpanStyle spanStyle, String text, boolean singleLine) {
        CharSequence shown = text;
        if (spanStyle != null && spanStyle.typefaceStyle != null) {
            SpannableString styled = new SpannableString(text);
            // The span runs from 0 to the text's length, so it styles all of it, and the text must
            // be non-null whenever a style is given.
            styled.setSpan(new StyleSpan(spanStyle.typefaceStyle), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            shown = styled;
        }
        textView.setSingleLine(singleLine);
        // Ellipsizing is only switched on here and never turned off, so a multi-line call leaves
        // any earlier ellipsize setting on the view.
        if (singleLine) {
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        textView.setText(shown);
    }
}
