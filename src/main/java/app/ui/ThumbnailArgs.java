/*
 * What thumbnails are made from: a video file, an optional second file (a segment's own media)
 * and a position or duration in ms.
 */
package app.ui;

public final class ThumbnailArgs {
    public final String path;
    public final String segmentPath;
    public final int timeMs;

    public ThumbnailArgs(String path, String segmentPath, int timeMs) {
        this.path = path;
        this.segmentPath = segmentPath;
        this.timeMs = timeMs;
    }

    public static ThumbnailArgs of(String path, String segmentPath, int timeMs) {
        return new ThumbnailArgs(path, segmentPath, timeMs);
    }
}
