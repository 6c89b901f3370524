/*
 * Wraps a content type and its contents into a new SendRequest through the single shared instance
 * from getInstance; nothing is kept between calls.
 */
package app.ui;

import java.util.List;

/** Makes the requests that sends go out as. */
public final class RequestFactory {
    private static final RequestFactory INSTANCE = new RequestFactory();

    private RequestFactory() {
    }

    public static RequestFactory getInstance() {
        return INSTANCE;
    }

    public SendRequest createRequest(ContentType type, List contents) {
        return new SendRequest(type, contents);
    }
}
