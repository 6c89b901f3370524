/*
 * The look of a text component: its typography, its span or link colours, and its line settings.
 */
package app.ui;

public class TextStyle {
    public final Object typography;
    public final Object span;
    public final Object font;
    public final int flags;
    public final boolean includeFontPadding;
    public final boolean singleLine;

    public TextStyle(Object typography, Object span, Object font, int flags, boolean includeFontPadding, boolean singleLine) {
        this.typography = typography;
        this.span = span;
        this.font = font;
        this.flags = flags;
        this.includeFontPadding = includeFontPadding;
        this.singleLine = singleLine;
    }
}
