package app.ui;

/** The colour of a design token in a theme. */
public final class ColorLookup {
    private ColorLookup() {
    }

    public static Integer resolveColor(DesignColorToken token, ThemeConfig theme) {
        return theme.isDarkMode() ? token.dark : token.light;
    }
}
