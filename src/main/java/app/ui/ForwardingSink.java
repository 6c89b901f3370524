/*
 * Passes each response to an optional RequestListener, tagged with the stored request, and then to
 * the downstream sink.
 */
package app.ui;

public final class ForwardingSink implements Sink {
    public final Request request;
    public final Sink downstream;
    public final RequestListener listener;

    public ForwardingSink(Sink sink, Request request, RequestListener requestListener) {
        this.request = request;
        this.downstream = sink;
        this.listener = requestListener;
    }

    @Override
    public final void onEvent(Response response) {
        RequestListener requestListener = this.listener;
        // The listener may be null and is then skipped. When present it sees the response before
        // the downstream sink does.
        if (requestListener != null) {
            requestListener.onResponse(this.request, response);
        }
        this.downstream.onEvent(response);
    }
}
