/*
 * Bridges native Tigon request callbacks to Java RequestListeners. Success (onEOM) and both error
 * callbacks each become one RequestCompletion, sent to every listener in array order. Missing
 * request, summary or error data goes to the error reporter instead, so listeners never receive a
 * completion with null parts. The reporter and listener array are fixed at construction.
 */
package app.ui;

import com.facebook.tigon.TigonError;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.tigonobserver.TigonObserverData;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestErrored;
import com.facebook.tigon.tigonobserver.interfaces.TigonRequestSucceeded;
import com.dalnera.service.tigon.TigonUnexpectedErrorReporter;

public final class TigonNativeObserverAdapter implements NativeTigonObserver {
    public final TigonUnexpectedErrorReporter errorReporter;
    /**
     * Stored as passed and iterated on every callback; an empty array drops completions silently.
     */
    public final RequestListener[] observers;

    public TigonNativeObserverAdapter(TigonUnexpectedErrorReporter tigonUnexpectedErrorReporter, RequestListener[] requestListenerArr) {
        this.observers = requestListenerArr;
        this.errorReporter = tigonUnexpectedErrorReporter;
    }

    private final void dispatchError(TigonRequestErrored tigonRequestErrored) {
        // Prefers the request recorded as sent and falls back to the submitted one only when none
        // was recorded.
        TigonRequest tigonRequest = ((TigonObserverData) tigonRequestErrored).mSentRequest;
        if (tigonRequest == null) {
            tigonRequest = tigonRequestErrored.submittedRequest();
        }
        TigonRequestSummary requestSummary = tigonRequestErrored.summary();
        TigonError tigonError = tigonRequestErrored.error();
        // Any one null stops dispatch after a single report.
        if (tigonRequest == null || requestSummary == null || tigonError == null) {
            this.errorReporter.report("IGTigonNativeObserverAdapter", "Empty value in onError");
            return;
        }
        RequestCompletion requestCompletion = new RequestCompletion(tigonError, requestSummary, tigonRequest, -1);
        for (RequestListener requestListener : this.observers) {
            requestListener.onRequestCompleted(requestCompletion);
        }
    }

    @Override
    public final void onEOM(TigonRequestSucceeded tigonRequestSucceeded) {
        Preconditions2.checkNotNullParameter(tigonRequestSucceeded, 0);
        // Unlike dispatchError, there is no fallback to the submitted request, so a missing sent
        // request is reported as empty.
        TigonRequest tigonRequest = ((TigonObserverData) tigonRequestSucceeded).mSentRequest;
        TigonRequestSummary summary = tigonRequestSucceeded.summary();
        if (tigonRequest == null || summary == null) {
            this.errorReporter.report("IGTigonNativeObserverAdapter", "Empty values in onEOM");
            return;
        }
        // Success reuses the shared TigonError.NO_ERROR constant, so listeners handle one completion
        // type for both outcomes.
        TigonError tigonError = TigonError.NO_ERROR;
        RequestCompletion requestCompletion = new RequestCompletion(tigonError, summary, tigonRequest, -1);
        for (RequestListener requestListener : this.observers) {
            requestListener.onRequestCompleted(requestCompletion);
        }
    }

    @Override
    public final void onRequestErrored(TigonRequestErrored tigonRequestErrored) {
        Preconditions2.checkArgumentNotNull(tigonRequestErrored);
        // Errored and failed callbacks share this path, so listeners cannot tell them apart from
        // the completion alone.
        dispatchError(tigonRequestErrored);
    }

    @Override
    public final void onRequestFailed(TigonRequestErrored tigonRequestErrored) {
        Preconditions2.checkArgumentNotNull(tigonRequestErrored);
        dispatchError(tigonRequestErrored);
    }
}
