package app.ui;

/** A media row's image that is still being uploaded: its pending media key and local file. */
public final class PendingMediaSource extends RowMediaSource {
    public final String pendingMediaKey;
    public final String localFilePath;

    public PendingMediaSource(String pendingMediaKey, String localFilePath) {
        this.pendingMediaKey = pendingMediaKey;
        this.localFilePath = localFilePath;
    }
}
