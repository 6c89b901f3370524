package app.ui;

/** The color, by channel (0-255), that a ColorAnimator turns its drawable to. */
public final class ColorTransition {
    public final int red;
    public final int green;
    public final int blue;
    public final int alpha;

    public ColorTransition(int red, int green, int blue, int alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
