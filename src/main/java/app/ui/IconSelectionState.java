/*
 * A selection marker's icon and its tint.
 */
package app.ui;

public final class IconSelectionState {

    public final Painter icon;
    public final long tint;

    public IconSelectionState(Painter icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }
}
