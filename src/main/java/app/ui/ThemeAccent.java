package app.ui;

/** A text colour that reads on a row's fill. */
public enum ThemeAccent {
    LIGHT(0xFFFFFFFF),
    DARK(0xFF000000);

    public final int color;

    ThemeAccent(int color) {
        this.color = color;
    }
}
