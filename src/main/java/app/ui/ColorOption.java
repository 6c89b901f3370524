package app.ui;

/** A colour a setting offers, under its key (null for none). */
public final class ColorOption {
    public final Object key;
    public final TextComponentFactory color;

    public ColorOption(Object key, TextComponentFactory color) {
        this.key = key;
        this.color = color;
    }
}
