/*
 * What a response belongs to: the request's path.
 */
package app.ui;

public final class RequestInfo {
    public final String path;

    public RequestInfo(String path) {
        this.path = path;
    }
}
