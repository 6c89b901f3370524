/*
 * The suggestions of a search field: the texts offered, filtered by what was typed.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchFieldState {

    public final List<String> suggestions;

    public SearchFieldState(List<String> suggestions) {
        this.suggestions = suggestions;
    }

    /** The suggestions holding the query, ignoring case; all of them for an empty query. */
    public List<String> matching(String query) {
        List<String> result = new ArrayList<>();
        for (String suggestion : suggestions) {
            if (query.isEmpty() || suggestion.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                result.add(suggestion);
            }
        }
        return result;
    }
}
