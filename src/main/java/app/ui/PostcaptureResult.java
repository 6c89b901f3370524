package app.ui;

/** What a postcapture step produced: the action taken and the media it made. */
public class PostcaptureResult {
    public final String action;
    public final String mediaPath;

    public PostcaptureResult(String action, String mediaPath) {
        this.action = action;
        this.mediaPath = mediaPath;
    }
}
