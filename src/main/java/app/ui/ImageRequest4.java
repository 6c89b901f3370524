package app.ui;

/** A pending image load; cancel stops it from delivering. */
public final class ImageRequest4 {
    public final String url;
    public boolean cancelled;

    public ImageRequest4(String url) {
        this.url = url;
    }

    public void cancel() {
        cancelled = true;
    }
}
