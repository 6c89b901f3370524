/*
 * The headers of a request, and the handlers that want its response headers; the layer that
 * receives the response hands them on.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RequestHeaders {
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final List<HeaderHandler> handlers = new CopyOnWriteArrayList<>();

    public void addHandler(HeaderHandler handler) {
        handlers.add(handler);
    }

    public void onResponseHeaders(Map<String, String> responseHeaders) {
        for (HeaderHandler handler : handlers) {
            handler.onResponseHeaders(responseHeaders);
        }
    }
}
