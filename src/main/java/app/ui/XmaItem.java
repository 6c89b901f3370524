package app.ui;

/** An extensible message attachment (XMA): a card with an optional image, a title and the link it opens. */
public final class XmaItem {
    public final String id;
    public final String imageUrl;
    public final String title;
    public final String targetUrl;
    public final boolean empty;
    public XmaLayoutType layoutType;
    public Float aspectRatio;

    public XmaItem(String id, String imageUrl, String title, String targetUrl, boolean empty) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.targetUrl = targetUrl;
        this.empty = empty;
    }
}
