/*
 * Builds a heading view: a frame padded by screen density, holding one text view that fills its
 * width at 16sp and is bold only when asked.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A section heading: one line of text, bold when asked for. */
public final class TextHeader extends FrameLayout {
    public final TextView textView;

    public TextHeader(Context context, boolean bold) {
        super(context);
        // 16dp is turned into pixels by density and rounded; at density 2.0 that gives 32px at the
        // sides and 16px at top and bottom.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        this.textView = new TextView(context);
        // The one-argument setTextSize reads the size in sp.
        this.textView.setTextSize(16);
        if (bold) {
            this.textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        addView(this.textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
