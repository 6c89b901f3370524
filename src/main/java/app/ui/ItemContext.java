package app.ui;

/** Where a feed item is shown: its surface and the request that loaded it (null when unknown). */
public class ItemContext {
    public RequestParams requestParams;
    public String surface;

    public String getSurface() {
        return surface;
    }
}
