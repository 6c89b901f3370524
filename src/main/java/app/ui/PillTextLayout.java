/*
 * Styles a Spannable in place for a tray pill by covering its whole length with an outline span
 * and a black text-colour span.
 */
package app.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** Lays a tray pill's text out: a white rounded pill behind black text. */
public final class PillTextLayout {
    public static final PillTextLayout INSTANCE = new PillTextLayout();

    private PillTextLayout() {
    }

    public void alignText(Context context, Spannable text, int cornerRadius, int horizontalPadding,
            int verticalPadding, int baselineShift) {
        text.setSpan(new OutlineSpan(-1, cornerRadius, horizontalPadding, false, verticalPadding, baselineShift),
                0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // -16777216 is 0xFF000000, opaque black; the inclusive flags make text inserted at either
        // end take the colour as well.
        text.setSpan(new ForegroundColorSpan(-16777216), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
}
