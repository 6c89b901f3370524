/*
 * The collapse state of a tap-to-collapse box.
 */
package app.ui;

public final class ColorSchemeProvider {

    private ColorSchemeProvider() {}

    public static CollapseStateHolder rememberCollapseState() {
        return new CollapseStateHolder();
    }
}
