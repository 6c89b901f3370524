package app.ui;

/** A state that points at a url. */
public final class UrlState {
    public String url;

    public UrlState(String url) {
        this.url = url;
    }
}
