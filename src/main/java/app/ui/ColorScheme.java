package app.ui;

/** The colour scheme of a theme: each design token's colour in it. */
public final class ColorScheme {
    public final ThemeConfig theme;

    public ColorScheme(ThemeConfig theme) {
        this.theme = theme;
    }

    public int colorOf(DesignColorToken token) {
        return ColorLookup.resolveColor(token, theme);
    }
}
