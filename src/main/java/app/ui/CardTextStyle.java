/*
 * The text style of a card label: size (sp), line height (sp) and font family.
 */
package app.ui;

public final class CardTextStyle {
    public final float size;
    public final float lineHeight;
    public final Object font;

    public CardTextStyle(float size, float lineHeight, Object font) {
        this.size = size;
        this.lineHeight = lineHeight;
        this.font = font;
    }
}
