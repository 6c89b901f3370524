/*
 * Turns a response body into the response object of a request; reset drops any parse state.
 */
package app.ui;

import java.io.InputStream;

public interface ResponseConverter {
    NominationResponse convert(RequestInfo requestInfo, InputStream inputStream);

    void reset();
}
