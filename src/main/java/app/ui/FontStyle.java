package app.ui;

import android.graphics.Typeface;

/** The style of a component's text. */
public enum FontStyle {
    DEFAULT,
    ITALIC;

    /** The typeface of family in this style; weight 1 is bold. */
    public Typeface resolve(Object font, Typeface family, Integer weight) {
        int style = (weight != null && weight == 1 ? Typeface.BOLD : Typeface.NORMAL) | (this == ITALIC ? Typeface.ITALIC : 0);
        return Typeface.create(family, style);
    }
}
