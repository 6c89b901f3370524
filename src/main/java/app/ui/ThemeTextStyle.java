/*
 * A text style of the theme with its colour (a UiColor long).
 */
package app.ui;

public final class ThemeTextStyle {

    public final long color;
    public final TextStyleSpec style;
    /** The same style, as an action's text takes it. */
    public final TextStyleSpec actionStyle;
    /** The same colour, as an action's text takes it. */
    public final long actionColor;

    public ThemeTextStyle(long color, TextStyleSpec style) {
        this.color = color;
        this.style = style;
        this.actionStyle = style;
        this.actionColor = color;
    }
}
