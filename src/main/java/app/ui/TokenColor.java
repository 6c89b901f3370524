/*
 * A colour token resolved to its colour.
 */
package app.ui;

public final class TokenColor {
    public final ColorToken2 token;
    public final int color;

    public TokenColor(ColorToken2 token, int color) {
        this.token = token;
        this.color = color;
    }
}
