package app.ui;

/**
 * A style over a range of rich text. Which fields are set is told by the mask; the decoration
 * gives the style's appearance (no decoration is the default appearance).
 */
public final class TextStyleSpan {
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final Object fontFeatures;
    public final Object localeList;
    public final KeywordSource appearance;
    public final int mask;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;

    public TextStyleSpan(Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatures,
            Object localeList, KeywordSource decoration, int mask, long color, long fontSize, long letterSpacing, long background) {
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatures = fontFeatures;
        this.localeList = localeList;
        this.appearance = decoration != null ? decoration : KeywordSource.NONE;
        this.mask = mask;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }
}
