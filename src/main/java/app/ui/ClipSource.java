/*
 * Where a clip's thumbnails are taken from: the segment shown now, the playback position (ms) and
 * the trim offset (ms) when one is set.
 */
package app.ui;

public final class ClipSource {
    public ClipSegment currentSegment;
    public int positionMs;
    public Integer trimOffset;

    public ClipSegment getCurrentSegment() {
        return this.currentSegment;
    }

    public int getPositionMs() {
        return this.positionMs;
    }

    public Number getTrimOffset() {
        return this.trimOffset;
    }
}
