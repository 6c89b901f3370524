/*
 * How the search bar takes input: EDITABLE shows a text field, STATIC a tappable hint.
 */
package app.ui;

public enum InputMode {
    EDITABLE,
    STATIC
}
