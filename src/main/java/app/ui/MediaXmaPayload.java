package app.ui;

/** The prepared media XMA (a rich media card) that a thread action sends: the media's URL, title and caption. */
public final class MediaXmaPayload {
    public final String mediaUrl;
    public final String title;
    public final String caption;

    public MediaXmaPayload(String mediaUrl, String title, String caption) {
        this.mediaUrl = mediaUrl;
        this.title = title;
        this.caption = caption;
    }
}
