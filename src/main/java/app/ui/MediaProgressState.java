package app.ui;

/** Where a message's media transfer is: done so far of total, paused or failed, and which message and media it is. */
public final class MediaProgressState {
    public boolean inProgress;
    public int progress;
    public int total;
    public boolean paused;
    public boolean retryable;
    public boolean showDimOverlay;
    public String mediaId;
    public String serverMessageId;
}
