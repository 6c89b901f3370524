/*
 * Where a medium was seen, as an impression log names it.
 */
package app.ui;

public enum ImpressionSurface {
    UNKNOWN
}
