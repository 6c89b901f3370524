/*
 * How a tray cell's avatar shows its reel: with or without the ring.
 */
package app.ui;

public final class ReelDisplayParams {
    public boolean showRing = true;
}
