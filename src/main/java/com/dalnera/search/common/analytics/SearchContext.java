/*
 * The search a feed item was found by: its query and session ids, which renderers log with the item.
 */
package com.dalnera.search.common.analytics;

public final class SearchContext {
    public final String query;
    public final String searchSessionId;

    public SearchContext(String query, String searchSessionId) {
        this.query = query;
        this.searchSessionId = searchSessionId;
    }
}
