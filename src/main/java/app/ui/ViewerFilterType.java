/*
 * The filters of a viewer list (see ViewerFilterMenuBuilder), each with its label and an optional
 * icon. SUBSCRIBERS exists only for sessions that have the subscriber feature.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public enum ViewerFilterType {
    ALL(R.string.viewer_filter_all),
    STORY_REPLIES(R.string.viewer_filter_story_replies),
    UNREAD(R.string.viewer_filter_unread),
    VERIFIED_ACCOUNTS(R.string.viewer_filter_verified_accounts),
    FOLLOWERS(R.string.viewer_filter_followers),
    TOP_ACCOUNTS(R.string.viewer_filter_top_accounts),
    BUSINESSES(R.string.viewer_filter_businesses),
    SUBSCRIBERS(R.string.viewer_filter_subscribers);

    public final int labelRes;
    public final Integer icon = null;

    ViewerFilterType(int labelRes) {
        this.labelRes = labelRes;
    }

    /** Whether the filter can be offered for the session. */
    public static boolean isAvailableFor(UserSession session, ViewerFilterType type) {
        return type != SUBSCRIBERS || FeatureGate.isEnabled(session);
    }
}
