/*
 * A text style of the theme with its colour (a UiColor long).
 */
package app.ui;

public final class ThemeTextStyle {

    public final long color;
    public final TextStyleSpec style;

    public ThemeTextStyle(long color, TextStyleSpec style) {
        this.color = color;
        this.style = style;
    }
}
