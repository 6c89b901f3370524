/*
 * Reports whether a text carries any clickable span along its length.
 */
package app.ui;

import android.text.Spanned;
import android.text.style.ClickableSpan;

/** Span queries on text. */
public final class TextSpans {
    public static boolean hasClickableSpans(CharSequence text) {
        // Text that is not Spanned always counts as having none.
        return text instanceof Spanned
            && ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length > 0;
    }
}
