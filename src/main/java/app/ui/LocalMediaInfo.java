package app.ui;

/** A media file on the device: its path, where it came from, its size and its kind. */
public final class LocalMediaInfo {
    public final String path;
    public final String source;
    public final int width;
    public final int height;
    public final boolean video;
    public final boolean image;
    public final boolean edited;
    public final boolean fromCamera;
    public final boolean shared;

    public LocalMediaInfo(String path, String source, int width, int height, boolean video, boolean image, boolean edited,
            boolean fromCamera, boolean shared) {
        this.path = path;
        this.source = source;
        this.width = width;
        this.height = height;
        this.video = video;
        this.image = image;
        this.edited = edited;
        this.fromCamera = fromCamera;
        this.shared = shared;
    }
}
