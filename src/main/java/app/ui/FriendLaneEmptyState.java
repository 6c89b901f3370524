/*
 * The cached empty state of the friends lane: the lane to show, when there is one.
 */
package app.ui;

public final class FriendLaneEmptyState {
    public final ClipsFriendLane friendLane;

    public FriendLaneEmptyState(ClipsFriendLane friendLane) {
        this.friendLane = friendLane;
    }
}
