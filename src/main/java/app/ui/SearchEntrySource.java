/*
 * Stand-in for the search server behind the search screen: no server is reachable here, so it
 * holds the entries put into it (by a run or a test) for the session and answers a query with
 * those whose text holds it, ignoring case, in the order they were put in.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class SearchEntrySource {
    private final List<String> entries = new ArrayList<>();

    /** The session's source, made on first use. */
    public static SearchEntrySource of(UserSession session) {
        return (SearchEntrySource) session.getScopedInstance(SearchEntrySource.class, SearchEntrySource::new);
    }

    public synchronized void put(String... added) {
        Collections.addAll(this.entries, added);
    }

    /** The entries that hold the query. */
    public synchronized List<String> search(String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<String> found = new ArrayList<>();
        for (String entry : this.entries) {
            if (entry.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(entry);
            }
        }
        return found;
    }
}
