/*
 * The filters chosen on the search results screen, equal when they hold the same filters.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

public final class FilterState {
    public final Map<String, String> filters;

    public FilterState(Map<String, String> filters) {
        this.filters = filters == null ? Collections.emptyMap() : filters;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterState && filters.equals(((FilterState) other).filters);
    }

    @Override
    public int hashCode() {
        return filters.hashCode();
    }
}
