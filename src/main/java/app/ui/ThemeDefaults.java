/*
 * Exposes ThemeTokens.PRIMARY as the default theme tokens through a static field.
 */
package app.ui;

public final class ThemeDefaults {
    public static final ThemeTokens INSTANCE = ThemeTokens.PRIMARY;

    private ThemeDefaults() {
    }
}
