/*
 * A design-system text: its text with alignment, colour role, style and line limit.
 */
package app.ui;

/**
 * Every field is final and set once in the constructor, so a node never changes after it is built.
 */
public final class TextNode extends ComponentRenderNode {
    public final TextAlign align;
    public final VerticalAlign verticalAlign;
    public final ColorRole colorRole;
    public final TextStyleNode style;
    public final ParagraphNode paragraph;
    public final CharSequence text;
    /**
     * Kept exactly as passed, with no check here for zero or negative values.
     */
    public final int maxLines;

    public TextNode(Object key, ComponentNode modifier, TextAlign align, Object alignSelf, VerticalAlign verticalAlign,
            ColorRole colorRole, TextStyleNode style, ParagraphNode paragraph, CharSequence text, Object a9, Object a10,
            Object a11, Object a12, int maxLines, int a14, int a15, boolean a16, boolean a17, boolean a18, boolean a19) {
        // The superclass also gets the text, so it and this node's text field refer to the same
        // object.
        super(modifier, text);
        this.align = align;
        this.verticalAlign = verticalAlign;
        this.colorRole = colorRole;
        this.style = style;
        this.paragraph = paragraph;
        this.text = text;
        this.maxLines = maxLines;
    }
}
