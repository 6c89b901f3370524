/*
 * One completed Tigon request as its listeners see it: the error (TigonError.NO_ERROR on success), the
 * summary, the request, and the response code (-1 when not known).
 */
package app.ui;

import com.facebook.tigon.TigonError;
import com.facebook.tigon.iface.TigonRequest;

public final class RequestCompletion {
    public final TigonError error;
    public final TigonRequestSummary summary;
    public final TigonRequest request;
    public final int responseCode;

    public RequestCompletion(TigonError error, TigonRequestSummary summary, TigonRequest request, int responseCode) {
        this.error = error;
        this.summary = summary;
        this.request = request;
        this.responseCode = responseCode;
    }
}
