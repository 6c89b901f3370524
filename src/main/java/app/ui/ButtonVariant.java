/*
 * The kind of a button: filled primary, outlined secondary, tertiary, a single full-width button,
 * or compact.
 */
package app.ui;

public enum ButtonVariant {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    SINGLE,
    COMPACT
}
