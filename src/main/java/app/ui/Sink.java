/*
 * Receives the responses of a request, one event at a time.
 */
package app.ui;

public interface Sink {
    void onEvent(Response response);
}
