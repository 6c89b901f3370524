package app.ui;

/** A text style: size in sp, font weight, line height, letter spacing, colour attribute and bottom margin. */
public final class TextStyleSpec {
    public float textSizeSp;
    public int fontWeight;
    public float lineHeightDp;
    public float letterSpacingDp;
    public int textColorAttr;
    public float bottomMarginDp;

    /** A copy of the style with another font size (a TextUnit: sp as float bits in the low 32 bits). */
    public static TextStyleSpec withFontSize(TextStyleSpec style, long fontSize) {
        TextStyleSpec copy = new TextStyleSpec();
        copy.textSizeSp = Float.intBitsToFloat((int) fontSize);
        copy.fontWeight = style.fontWeight;
        copy.lineHeightDp = style.lineHeightDp;
        copy.letterSpacingDp = style.letterSpacingDp;
        copy.textColorAttr = style.textColorAttr;
        copy.bottomMarginDp = style.bottomMarginDp;
        return copy;
    }
}
