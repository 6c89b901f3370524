/*
 * The styles of the app's typefaces.
 */
package app.ui;

public enum TypefaceStyle {
    DEFAULT,
    BOLD
}
