/*
 * A colour in the light theme and its counterpart in the dark theme.
 */
package app.ui;

public final class ColorPair {
    public int lightColor;
    public int darkColor;
}
