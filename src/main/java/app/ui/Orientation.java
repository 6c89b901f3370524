/*
 * Lists the two layout directions; OrientationParameter starts at VERTICAL.
 */
package app.ui;

public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
