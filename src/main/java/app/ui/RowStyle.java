/*
 * The text colours of a list row's title and subtitle.
 */
package app.ui;

public final class RowStyle {
    public final int titleColor;
    public final int subtitleColor;

    public RowStyle(int titleColor, int subtitleColor) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }
}
