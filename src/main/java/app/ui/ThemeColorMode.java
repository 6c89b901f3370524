/*
 * How a pinned thread's custom background is coloured: one solid colour or a two-colour gradient.
 */
package app.ui;

public enum ThemeColorMode {
    ONE_COLOR,
    TWO_COLORS
}
