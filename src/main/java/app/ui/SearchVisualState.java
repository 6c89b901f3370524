/*
 * The search screen's view model: the items that can be found, the current query and the results
 * for it (the items whose text holds the query, ignoring case; none for an empty query).
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class SearchVisualState {
    /** A query and its results. */
    public static final class Results {
        public final String query;
        public final List items;

        public Results(String query, List items) {
            this.query = query;
            this.items = items;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Results && ((Results) other).query.equals(this.query) && ((Results) other).items.equals(this.items);
        }

        @Override
        public int hashCode() {
            return this.query.hashCode() * 31 + this.items.hashCode();
        }
    }

    public final DataFlow.State state = new DataFlow.State(new Results("", Collections.emptyList()));
    public List candidates = Collections.emptyList();

    public void setCandidates(List candidates) {
        this.candidates = new ArrayList(candidates);
        setQuery(((Results) this.state.getValue()).query);
    }

    public void setQuery(String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List found = new ArrayList();
        if (!needle.isEmpty()) {
            for (Object item : this.candidates) {
                if (String.valueOf(item).toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(item);
                }
            }
        }
        this.state.setValue(new Results(query, found));
    }
}
