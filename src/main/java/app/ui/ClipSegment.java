/*
 * One recorded segment of a clip: its media, its start and end in the clip (ms), the longest it may
 * run, and for the segment list its item indexes and progress.
 */
package app.ui;

public final class ClipSegment {
    public final ClipMedia media;
    public final int startMs;
    public final int endMs;
    public final int maxMs;
    public int firstIndex;
    public int lastIndex;
    public float progress;

    public ClipSegment(ClipMedia media, int startMs, int endMs, int maxMs) {
        this.media = media;
        this.startMs = startMs;
        this.endMs = endMs;
        this.maxMs = maxMs;
    }

    public int getMaxMs() {
        return this.maxMs;
    }

    public boolean isVideo() {
        return this.media.isVideo;
    }
}
