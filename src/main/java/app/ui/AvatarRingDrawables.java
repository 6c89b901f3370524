/*
 * The ring of a tray avatar sized to the avatar: its stroke, its padding and its inset in pixels.
 */
package app.ui;

public final class AvatarRingDrawables {
    public int stroke;
    public int padding;
    public int inset;

    public void setDrawables(int stroke, int padding, int inset) {
        this.stroke = stroke;
        this.padding = padding;
        this.inset = inset;
    }
}
