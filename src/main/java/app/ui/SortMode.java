/*
 * How a tray's items are sorted.
 */
package app.ui;

public enum SortMode {
    DEFAULT
}
