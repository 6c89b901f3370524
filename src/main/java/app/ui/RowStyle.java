/*
 * The text colours of a list row's title and subtitle.
 */
package app.ui;

public final class RowStyle {
    public final int titleColor;
    public final int subtitleColor;
    /** The colours a follow row tints its accents and backgrounds with; null keeps the row's own. */
    public ThemeColor accentColor;
    public ThemeColor secondaryColor;

    public RowStyle(int titleColor, int subtitleColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }
}
