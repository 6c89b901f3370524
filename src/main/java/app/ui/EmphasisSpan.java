package app.ui;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/** Sets text in bold; style is the emphasis kind, the app uses one (0). */
public final class EmphasisSpan extends StyleSpan {
    public final int style;

    public EmphasisSpan(int style) {
        super(Typeface.BOLD);
        this.style = style;
    }
}
