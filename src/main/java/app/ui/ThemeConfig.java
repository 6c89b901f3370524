package app.ui;

/** The theme a component draws in: dark or light. */
public final class ThemeConfig {
    public final boolean darkMode;

    public ThemeConfig(boolean darkMode) {
        this.darkMode = darkMode;
    }

    public boolean isDarkMode() {
        return darkMode;
    }
}
