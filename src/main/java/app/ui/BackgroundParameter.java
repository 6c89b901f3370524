/*
 * Holds the layout's background mode, which is none unless changed.
 */
package app.ui;

public final class BackgroundParameter extends LayoutParameter {
    public BackgroundMode mode = BackgroundMode.NONE;

    public BackgroundParameter(int flags) {
    }
}
