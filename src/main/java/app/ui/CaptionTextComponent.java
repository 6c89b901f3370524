/*
 * A title over a subtitle with the colours, line scales and text styles they are drawn with.
 */
package app.ui;

/**
 * Only holds values: every field is public and final, and this class has no drawing or layout
 * logic of its own.
 */
public class CaptionTextComponent extends Component {
    public final ColorValue backgroundColor;
    public final ColorValue innerColor;
    public final ColorValue outerColor;
    public final ColorValue fillColor;
    public final ColorValue borderColor;
    public final String title;
    public final String subtitle;
    /**
     * Title and subtitle each keep their own line scale and style attribute, so the two lines are
     * set separately.
     */
    public final float titleLineScale;
    public final float subtitleLineScale;
    public final int titleStyleAttr;
    public final int subtitleStyleAttr;
    public final long size;
    public final boolean reverse;
    public final boolean flexShrink;

    public CaptionTextComponent(ComponentNode style, ComponentNode titleStyle, ComponentNode subtitleStyle,
            ColorValue backgroundColor, ColorValue innerColor, ColorValue outerColor, ColorValue fillColor,
            ColorValue borderColor, String title, String subtitle, float titleLineScale, float subtitleLineScale,
            int titleStyleAttr, int subtitleStyleAttr, long size, boolean reverse, boolean flexShrink) {
        // Only the outer style reaches Component, with a null second argument. The colours, texts,
        // scales, style attributes, size and both flags are then copied one-to-one into the final
        // fields below.
        super(style, null);
        this.backgroundColor = backgroundColor;
        this.innerColor = innerColor;
        this.outerColor = outerColor;
        this.fillColor = fillColor;
        this.borderColor = borderColor;
        this.title = title;
        this.subtitle = subtitle;
        this.titleLineScale = titleLineScale;
        this.subtitleLineScale = subtitleLineScale;
        this.titleStyleAttr = titleStyleAttr;
        this.subtitleStyleAttr = subtitleStyleAttr;
        this.size = size;
        this.reverse = reverse;
        this.flexShrink = flexShrink;
    }
}
