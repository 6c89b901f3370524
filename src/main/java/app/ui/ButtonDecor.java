package app.ui;

/** The decoration of a button in a theme: its corner radius in dp. */
public final class ButtonDecor {
    public final ThemeConfig theme;
    public final float cornerRadiusDp;

    public ButtonDecor(ThemeConfig theme, float cornerRadiusDp) {
        this.theme = theme;
        this.cornerRadiusDp = cornerRadiusDp;
    }
}
