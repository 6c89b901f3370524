package app.ui;

/** A text style: size in sp, font weight, line height, letter spacing, colour attribute and bottom margin. */
public final class TextStyleSpec {
    public float textSizeSp;
    public int fontWeight;
    public float lineHeightDp;
    public float letterSpacingDp;
    public int textColorAttr;
    public float bottomMarginDp;
}
