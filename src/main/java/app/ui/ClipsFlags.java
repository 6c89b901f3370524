/*
 * Switches for a clips section: blending suggested content in, and autoplay.
 */
package app.ui;

public final class ClipsFlags {
    public boolean enableBlending;
    public boolean enableAutoplay;

    /** bits: 1 blending, 2 autoplay. */
    public ClipsFlags(int bits) {
        this.enableBlending = (bits & 1) != 0;
        this.enableAutoplay = (bits & 2) != 0;
    }
}
