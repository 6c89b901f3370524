package app.ui;

/** Starts network requests; the callbacks hear each request's response. */
public interface RequestService {
    RequestHandle startRequest(TransferRequest request, TransferState state, RequestCallbacks listener);
}
