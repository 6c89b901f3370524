package app.ui;

/** What a message row delegate needs for media: where bound media is reported. */
public final class MediaDelegateArgs {
    public final MediaEventSource eventSource;

    public MediaDelegateArgs(MediaEventSource eventSource) {
        this.eventSource = eventSource;
    }
}
