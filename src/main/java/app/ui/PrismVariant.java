/*
 * The button look a screen can force on a button, instead of the one the experiment picks.
 */
package app.ui;

public enum PrismVariant {
    CONTROL,
    TEST
}
