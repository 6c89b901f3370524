/*
 * The size of a stories tray cell's ring, in pixels.
 */
package app.ui;

public final class TrayRingSize {
    public final int ringWidth;
    public final int ringHeight;

    public TrayRingSize(int ringWidth, int ringHeight) {
        this.ringWidth = ringWidth;
        this.ringHeight = ringHeight;
    }
}
