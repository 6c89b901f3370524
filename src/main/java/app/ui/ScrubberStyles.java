/* The scrubber looks in use. */
package app.ui;

public final class ScrubberStyles {
    public static final ScrubberStyle DEFAULT = new ScrubberStyle(0xFFFFFFFF);

    private ScrubberStyles() {
    }
}
