/*
 * The follow-request end card of the carousel: its payload is the response node of the pending
 * requests.
 */
package app.ui;

public final class FollowRequestItem implements SuggestionItem {
    public final ArchiveItem2 payload;

    public FollowRequestItem(ArchiveItem2 payload) {
        this.payload = payload;
    }
}
