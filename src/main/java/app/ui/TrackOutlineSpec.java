/*
 * Holds seven pixel sizes for outlining a track row, fixed at construction. The constructor takes
 * them in field order, so swapping two float arguments still compiles but draws the outline wrong.
 */
package app.ui;

/** The sizes a timeline track row or its waveform is outlined with, in pixels. */
public final class TrackOutlineSpec {
    public final float cornerRadius;
    public final float innerCornerRadius;
    public final float handleWidth;
    public final float handleInset;
    public final float strokeWidth;
    public final float selectedStrokeWidth;
    public final float labelInset;

    /**
     * Stores each value as given, with no range check, so zero or negative sizes pass through
     * unchanged.
     */
    public TrackOutlineSpec(float cornerRadius, float innerCornerRadius, float handleWidth, float handleInset,
            float strokeWidth, float selectedStrokeWidth, float labelInset) {
        this.cornerRadius = cornerRadius;
        this.innerCornerRadius = innerCornerRadius;
        this.handleWidth = handleWidth;
        this.handleInset = handleInset;
        this.strokeWidth = strokeWidth;
        this.selectedStrokeWidth = selectedStrokeWidth;
        this.labelInset = labelInset;
    }
}
