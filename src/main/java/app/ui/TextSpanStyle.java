package app.ui;

/** A typeface style to span over a whole text. */
public final class TextSpanStyle {
    public final Integer typefaceStyle;

    public TextSpanStyle(Integer typefaceStyle) {
        this.typefaceStyle = typefaceStyle;
    }
}
