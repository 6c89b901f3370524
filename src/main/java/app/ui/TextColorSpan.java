package app.ui;

import android.text.style.ForegroundColorSpan;

/** Colours the text it spans. */
public final class TextColorSpan extends ForegroundColorSpan {
    public TextColorSpan(int color) {
        super(color);
    }
}
