package app.ui;

/** A colour of a row style: a literal ARGB colour. */
public class ThemeColor {
    public final int argb;

    public ThemeColor(int argb) {
        this.argb = argb;
    }
}
