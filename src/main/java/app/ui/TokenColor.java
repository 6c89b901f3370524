/*
 * A colour token resolved to its colour.
 */
package app.ui;

public final class TokenColor {
    public final DesignColorToken token;
    public final int color;

    public TokenColor(DesignColorToken token, int color) {
        this.token = token;
        this.color = color;
    }
}
