/*
 * One layer of the HTTP stack: starts a request, usually by handing it on to the next layer.
 */
package app.ui;

public interface HttpRequestLayer {
    RequestHandle startRequest(HttpRequest request, RequestContext context, RequestHeaders headers);
}
