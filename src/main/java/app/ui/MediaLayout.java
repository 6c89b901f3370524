package app.ui;

/** How a medium is laid out in the feed: its page within a carousel. */
public class MediaLayout {
    public int page;
}
