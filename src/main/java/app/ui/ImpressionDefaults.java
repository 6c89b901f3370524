/*
 * The state an impression is logged with when the caller gives none of its own.
 */
package app.ui;

public enum ImpressionDefaults {
    DEFAULT
}
