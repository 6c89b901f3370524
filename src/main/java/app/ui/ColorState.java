/* Whether a colored item is selected; unselected items drop their color's alpha. */
package app.ui;

public final class ColorState {
    public static final long ID = 0L;
    public boolean selected;
}
