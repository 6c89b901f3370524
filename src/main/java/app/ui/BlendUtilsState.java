/*
 * The blend screen's image load in flight; cleared when it ends.
 */
package app.ui;

public final class BlendUtilsState {
    public static ImageRequestListener current;

    private BlendUtilsState() {
    }
}
