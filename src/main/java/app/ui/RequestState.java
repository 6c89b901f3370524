/*
 * The progress of a camera request, shared by the request and its state machine's adapter.
 */
package app.ui;

public final class RequestState {
    public boolean pending;
    public int completed;
}
