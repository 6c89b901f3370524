/*
 * The beat markers' segment sizes (px): the two paddings, the left segment's heights, the right
 * segment's width and the notch heights.
 */
package app.ui;

public final class BeatMarkerSegmentSizes {

    public final float start;
    public final float top;
    public final float leftSegmentHeight;
    public final float leftSegmentSelectedHeight;
    public final float rightSegmentWidth;
    public final float notchHeight;
    public final float notchSelectedHeight;

    public BeatMarkerSegmentSizes(float start, float top, float leftSegmentHeight, float leftSegmentSelectedHeight,
                   float rightSegmentWidth, float notchHeight, float notchSelectedHeight) {
        this.start = start;
        this.top = top;
        this.leftSegmentHeight = leftSegmentHeight;
        this.leftSegmentSelectedHeight = leftSegmentSelectedHeight;
        this.rightSegmentWidth = rightSegmentWidth;
        this.notchHeight = notchHeight;
        this.notchSelectedHeight = notchSelectedHeight;
    }
}
