/*
 * Runs a friending screen's loads: A1A reloads the current results, A1B starts a search with the
 * given query, paging and state. The latest search request is kept for the screen to read.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public class FriendingViewModel {
    public int reloads;
    /** The last search's values, in A1B's argument order. */
    public List<Object> lastSearch;

    public void A1A() {
        reloads++;
    }

    public void A1B(String query, String username, String fullName, String cursor, String pageToken,
            List<Object> suggestions, boolean hasMore, boolean isLoading, boolean fromUser) {
        lastSearch = Arrays.asList(query, username, fullName, cursor, pageToken, suggestions, hasMore, isLoading, fromUser);
    }
}
