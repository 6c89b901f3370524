/*
 * The text styles of the theme.
 */
package app.ui;

public final class Typography {
    public static final Typography INSTANCE = new Typography();
}
