/*
 * Told the response headers of a request it was registered on.
 */
package app.ui;

import java.util.Map;

public interface HeaderHandler {
    void onResponseHeaders(Map<String, String> headers);
}
