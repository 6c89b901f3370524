/*
 * Holds everything needed to draw one text label: the colour token, alignment, size, line limit,
 * line and minimum heights and boldness. The node and text go both into the fields and up to
 * ComponentRenderNode.
 */
package app.ui;

/** A one-style text label: its colour token, alignment, size and line height. */
public final class LabelNode extends ComponentRenderNode {
    public final DesignColorToken color;
    public final ComponentNode node;
    public final TextAlign align;
    public final String text;
    /**
     * Boxed, so a label can pass null here rather than a size.
     */
    public final Integer textSize;
    public final int maxLines;
    public final long lineHeight;
    public final long minHeight;
    public final boolean bold;

    public LabelNode(DesignColorToken color, ComponentNode node, TextAlign align, String text, Integer textSize, int maxLines,
            long lineHeight, long minHeight, boolean bold) {
        super(node, text);
        this.color = color;
        this.node = node;
        this.align = align;
        this.text = text;
        this.textSize = textSize;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.minHeight = minHeight;
        this.bold = bold;
    }
}
