/*
 * Reads the cached friends-lane empty state: {"friend_lane": {"id", "title"}}; without a lane the
 * state holds none.
 */
package app.ui;

import org.json.JSONObject;

public final class FriendLaneEmptyStateParser {
    public static final FriendLaneEmptyStateParser INSTANCE = new FriendLaneEmptyStateParser();

    public Object parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        JSONObject lane = json.optJSONObject("friend_lane");
        return new FriendLaneEmptyState(lane == null ? null : new ClipsFriendLane(lane.optString("id"), lane.optString("title")));
    }
}
