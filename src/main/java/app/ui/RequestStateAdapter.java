/*
 * Hands the state machine's request progress to a RequestState.
 */
package app.ui;

public final class RequestStateAdapter {
    public final RequestState owner;

    public RequestStateAdapter(RequestState owner) {
        this.owner = owner;
    }
}
