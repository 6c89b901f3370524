/*
 * How a header is drawn.
 */
package app.ui;

public enum HeaderMode {
    DEFAULT
}
