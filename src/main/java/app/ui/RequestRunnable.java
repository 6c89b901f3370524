/*
 * Starts a queued permission request on the main thread.
 */
package app.ui;

public final class RequestRunnable implements Runnable {
    public final PermissionRequest request;
    public final PermissionDispatcher dispatcher;

    public RequestRunnable(PermissionRequest request, PermissionDispatcher dispatcher) {
        this.request = request;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // Passes the request's own permission list to its pending callback, so what happens with
        // those permissions is up to that callback.
        this.request.pendingRequest.invoke(this.request.permissions);
    }
}
