package app.ui;

/** An AI music clip message as a row shows it: cover image, title, subtitle and lyrics. */
public final class AIMusicClipModel implements ItemModel2 {
    public final MessageItem messageItem;
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final LyricsText lyricsText;

    public AIMusicClipModel(MessageItem messageItem, String imageUrl, String title, String subtitle,
                            LyricsText lyricsText) {
        this.messageItem = messageItem;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.lyricsText = lyricsText;
    }
}
