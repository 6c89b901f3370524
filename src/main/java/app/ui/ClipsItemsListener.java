/*
 * Hears the requests of a clips feed: started, succeeded, failed, reset.
 */
package app.ui;

public interface ClipsItemsListener {
    void onClipsItemsRequestStarted(ClipsRequestStartEvent event);

    void onClipsItemsRequestSuccess(ClipsRequestSuccessEvent event);

    void onClipsItemsRequestFailed(ClipsRequestFailure failure);

    void onClipsItemsRequestReset();
}
