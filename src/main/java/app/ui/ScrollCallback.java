/*
 * Declares the feed events an implementer receives, with no default bodies, so every concrete
 * implementer must supply all twelve methods. Every method except onViewAttached and
 * onDataSetChanged names the FeedItem concerned as its first argument.
 */
package app.ui;

import java.util.List;

/** Receives a feed's scroll, bind and playback events for its items. */
public interface ScrollCallback {
    void onPositionChanged(FeedItem feedItem, int totalItems, int position, int firstVisible, boolean isFirstItem);

    void onViewAttached(ItemViewHolder holder, boolean attached);

    void onItemsChanged(FeedItem feedItem, List newItems);

    void onDataSetChanged();

    void onItemFinished(FeedItem feedItem);

    void onItemBound(FeedItem feedItem, ItemInfo itemInfo, ItemViewHolder holder, ItemState itemState, boolean isPostBind);

    void onItemRemoved(FeedItem feedItem);

    void onItemUpdated(FeedItem feedItem, ItemPayload itemPayload, long itemId);

    void onItemProgress(FeedItem feedItem, long itemId);

    void onLoopCountChanged(FeedItem feedItem, int targetId, int loopCount);

    /**
     * stateChange is a boxed Integer, so unlike the int arguments it can arrive as null.
     */
    void onItemStateChanged(FeedItem feedItem, Integer stateChange, int itemVisibility);

    void onItemVisibilityChanged(FeedItem feedItem, boolean isVisible);
}
