package app.ui;

/** The decoration of buttons in the theme of a context: pill shaped. */
public final class ButtonDecorFactory {
    private ButtonDecorFactory() {
    }

    public static ButtonDecor create(ThemeContext theme) {
        return new ButtonDecor(IconTokens.getTheme(theme), 22.0F);
    }
}
