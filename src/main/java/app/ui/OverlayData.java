/*
 * The overlay a midcard header sits on: the size its icon takes.
 */
package app.ui;

public final class OverlayData {
    public final long size;

    public OverlayData(long size) {
        this.size = size;
    }
}
