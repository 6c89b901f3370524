package app.ui;

/** A pending image load; cancel stops it from delivering. */
public final class PendingImageLoad {
    public final String url;
    public boolean cancelled;

    public PendingImageLoad(String url) {
        this.url = url;
    }

    public void cancel() {
        cancelled = true;
    }
}
