/*
 * Runs a friending screen's loads: reload() reloads the current results, search() starts a search with the
 * given query, paging and state. The latest search request is kept for the screen to read.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public class FriendingViewModel {
    public int reloads;
    /** The last search's values, in search's argument order. */
    public List<Object> lastSearch;

    public void reload() {
        reloads++;
    }

    public void search(String query, String username, String fullName, String cursor, String pageToken,
            List<Object> suggestions, boolean hasMore, boolean isLoading, boolean fromUser) {
        lastSearch = Arrays.asList(query, username, fullName, cursor, pageToken, suggestions, hasMore, isLoading, fromUser);
    }
}
