/*
 * The theme's composition locals.
 */
package app.ui;

public final class ThemeLocals {

    private ThemeLocals() {}

    /**
     * Holds ThemeDimensions of scale 1, so resolveSize leaves sizes unchanged: 16 stays 16.
     */
    public static final CompositionLocalKey dimensions = new CompositionLocalKey("LocalDimensions", new ThemeDimensions(1f));
}
