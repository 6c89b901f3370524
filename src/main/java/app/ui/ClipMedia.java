/*
 * The media file behind a clip segment, and whether it is a video or a still image.
 */
package app.ui;

public final class ClipMedia {
    public final String path;
    public final boolean isVideo;

    public ClipMedia(String path, boolean isVideo) {
        this.path = path;
        this.isVideo = isVideo;
    }
}
