/*
 * Holds the state of one mention search session, reset by start before each session.
 * onQueryChanged and onUserSelected fill it in, and a selection is also logged as
 * mention_suggestion_selected under story_stickers.
 */
package app.ui;

/** Tracks one mention search session: whether a query started, results showed and who was picked. */
public final class SuggestionTracker {
    public boolean queryStarted;
    public boolean resultShown;
    public int sessionCount;
    public String selectedUserId;
    public String selectedQuery;
    /**
     * -1 means nothing is picked; start sets it back.
     */
    public int selectedIndex = -1;

    public void start() {
        sessionCount++;
        queryStarted = false;
        resultShown = false;
        selectedUserId = null;
        selectedQuery = null;
        selectedIndex = -1;
    }

    public void onQueryChanged() {
        queryStarted = true;
    }

    public void onUserSelected(String userId, String query, int index) {
        selectedUserId = userId;
        selectedQuery = query;
        selectedIndex = index;
        AnalyticsEvent.create("mention_suggestion_selected", "story_stickers")
                .addString("query", query)
                .addString("user_id", userId)
                .log();
    }
}
