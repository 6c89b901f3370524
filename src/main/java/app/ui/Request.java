/*
 * A network request: its method and URL.
 */
package app.ui;

public final class Request {
    public final String method;
    public final String url;

    public Request(String method, String url) {
        this.method = method;
        this.url = url;
    }
}
