/*
 * Stand-in for the streaming feed parser engine: only the calls the app makes, parse and clear.
 */
package app.ui;

import java.io.InputStream;

public interface FeedResponseParser {
    Object parse(RequestInfo requestInfo, InputStream inputStream);

    void clear();
}
