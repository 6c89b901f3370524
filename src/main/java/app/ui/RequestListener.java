/*
 * Follows a network request: told when it starts, when a response arrives, when it fails, and
 * when a Tigon request completes.
 */
package app.ui;

import java.io.IOException;

public interface RequestListener {
    void onStart(Request request);

    void onResponse(Request request, Response response);

    void onFailure(Request request, IOException error);

    /** Told when a Tigon request completes, with its error (TigonError.NO_ERROR on success) and summary. */
    default void onRequestCompleted(RequestCompletion completion) {
    }
}
