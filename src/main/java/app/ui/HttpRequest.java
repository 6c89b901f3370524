/*
 * An HTTP request passed down the request layers: its address.
 */
package app.ui;

import java.net.URI;

public final class HttpRequest {
    public final URI uri;

    public HttpRequest(URI uri) {
        this.uri = uri;
    }
}
