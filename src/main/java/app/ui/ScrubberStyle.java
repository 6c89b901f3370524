/* The look of a scrubber thumb: its color. */
package app.ui;

public final class ScrubberStyle {
    public final int color;

    public ScrubberStyle(int color) {
        this.color = color;
    }
}
