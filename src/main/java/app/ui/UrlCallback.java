/*
 * A URL for the in-app URL handler to open.
 */
package app.ui;

public final class UrlCallback {
    public final String url;

    public UrlCallback(String url) {
        this.url = url;
    }
}
