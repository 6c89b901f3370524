/*
 * Sets texts on text views.
 */
package app.ui;

import android.widget.TextView;

public final class TextAppearance {
    public FontSizeSpec sizeSpec;
    public Integer weight;
    public FontSpec font;
    public float size;
    public float letterSpacing;

    private TextAppearance() {
    }

    /** A text style: size (sp) with its scale, weight, font family and letter spacing. */
    public TextAppearance(FontSizeSpec sizeSpec, Integer weight, FontSpec font, float size, float letterSpacing) {
        this.sizeSpec = sizeSpec;
        this.weight = weight;
        this.font = font;
        this.size = size;
        this.letterSpacing = letterSpacing;
    }

    public static void setText(TextView view, CharSequence text) {
        TextBinder.setText(view, text);
    }
}
