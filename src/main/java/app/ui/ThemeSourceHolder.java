/*
 * The first commit's ThemeHolder with a themeSource (a lost class; ThemeHolder itself is a
 * component's theme with its context): holds the ThemeWrapper a screen takes its colours from.
 */
package app.ui;

public final class ThemeSourceHolder {
    public final ThemeWrapper themeSource;

    public ThemeSourceHolder(ThemeWrapper themeSource) {
        this.themeSource = themeSource;
    }
}
