/*
 * Hands out a new ApiRequestBuilder for a method and session through one shared instance that
 * keeps no state between calls.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Hands out request builders for a session. */
public final class RequestBuilderProvider {
    public static final RequestBuilderProvider INSTANCE = new RequestBuilderProvider();

    private RequestBuilderProvider() {
    }

    public ApiRequestBuilder newBuilder(RequestMethod method, UserSession session) {
        return new ApiRequestBuilder(method, session);
    }
}
