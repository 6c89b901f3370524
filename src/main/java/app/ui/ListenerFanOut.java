/*
 * Passes each request callback on to every listener in a list, so several listeners can share one
 * slot that takes a single RequestListener.
 */
package app.ui;

import java.io.IOException;
import java.util.List;

public final class ListenerFanOut implements RequestListener {
    public final List listeners;

    public ListenerFanOut(List list) {
        this.listeners = list;
    }

    @Override
    public final void onFailure(Request request, IOException iOException) {
        // Listeners are called in list order. A listener that throws stops delivery to those after
        // it, because nothing here catches the exception.
        for (RequestListener listener : (List<RequestListener>) this.listeners) {
            listener.onFailure(request, iOException);
        }
    }

    @Override
    public final void onStart(Request request) {
        for (RequestListener listener : (List<RequestListener>) this.listeners) {
            listener.onStart(request);
        }
    }

    @Override
    public final void onResponse(Request request, Response response) {
        for (RequestListener listener : (List<RequestListener>) this.listeners) {
            listener.onResponse(request, response);
        }
    }
}
