/*
 * A session's count of the times the friends-lane empty state was built.
 */
package app.ui;

public final class FriendLaneCounter {
    public int emptyStateCount;
}
