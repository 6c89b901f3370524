/*
 * The response of a media feed request: its parsed feed page.
 */
package app.ui;

public class MediaFeedResponse extends NominationResponse {
    public final FeedResponse feed;

    public MediaFeedResponse(MediaFeedPayload feed) {
        this.feed = feed;
    }
}
