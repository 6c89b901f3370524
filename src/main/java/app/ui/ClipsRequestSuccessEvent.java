/*
 * A clips request that succeeded: the response, its items, and whether it was a later page.
 */
package app.ui;

import java.util.List;

public final class ClipsRequestSuccessEvent {
    public final FeedResponse response;
    public final List items;
    public final boolean isLoadMore;

    public ClipsRequestSuccessEvent(FeedResponse response, List items, boolean isLoadMore) {
        this.response = response;
        this.items = items;
        this.isLoadMore = isLoadMore;
    }
}
