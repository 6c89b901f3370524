/*
 * The follow-request end card of the carousel: its payload is the response node of the pending
 * requests.
 */
package app.ui;

public final class FollowRequestItem implements SuggestionItem {
    public final ResponseTreeNode payload;

    public FollowRequestItem(ResponseTreeNode payload) {
        this.payload = payload;
    }
}
