package app.ui;

/** A messaging banner's text and its experiment variant. */
public final class MessagingBanner {
    public final String text;
    public final String variant;

    public MessagingBanner(String text, String variant) {
        this.text = text;
        this.variant = variant;
    }
}
