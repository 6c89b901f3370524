/*
 * Whether a screen shows in its light (DAY) or dark (NIGHT) theme.
 */
package app.ui;

public enum DayNightMode {
    DAY,
    NIGHT
}
