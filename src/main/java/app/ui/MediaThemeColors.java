/*
 * The tint a thread's media icons and drawables are drawn in; 0 leaves them as they are.
 */
package app.ui;

public final class MediaThemeColors {
    public final int tintColor;

    public MediaThemeColors(int tintColor) {
        this.tintColor = tintColor;
    }
}
