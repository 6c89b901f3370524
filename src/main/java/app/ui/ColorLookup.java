package app.ui;

/** The colour of a design token in a theme. */
public final class ColorLookup {
    private ColorLookup() {
    }

    public static Integer resolveColor(ColorToken2 token, ThemeConfig theme) {
        return theme.isDarkMode() ? token.dark : token.light;
    }
}
