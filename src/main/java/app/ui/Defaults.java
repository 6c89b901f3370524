/*
 * The default look of confirmation dialogs: whether a tap outside dismisses them.
 */
package app.ui;

public final class Defaults {
    private static final Defaults DEFAULT = new Defaults(true);

    public final boolean cancelOnTouchOutside;

    public Defaults(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }

    public static Defaults get() {
        return DEFAULT;
    }
}
