package app.ui;

/** A link shown after a text block's title: its text and where it leads. */
public final class LinkInfo {
    public final String title;
    public final String url;

    public LinkInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
