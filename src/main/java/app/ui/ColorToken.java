package app.ui;

/** A colour a row is filled with. */
public final class ColorToken {
    public static final ColorToken DEFAULT = new ColorToken(0xFF0095F6);

    public final int color;

    public ColorToken(int color) {
        this.color = color;
    }
}
