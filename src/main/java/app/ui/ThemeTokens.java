/*
 * A theme token that a component factory is provided for.
 */
package app.ui;

public class ThemeTokens {
    public static final ThemeTokens PRIMARY = new ThemeTokens();
}
