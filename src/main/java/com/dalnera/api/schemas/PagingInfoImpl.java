/*
 * Holds one page's paging answer in two final public fields, set once by the constructor and
 * returned as they are by the PagingInfo getters.
 */
package com.dalnera.api.schemas;

public final class PagingInfoImpl implements PagingInfo {
    public final boolean hasMore;
    public final String nextMaxId;

    public PagingInfoImpl(boolean hasMore, String nextMaxId) {
        this.hasMore = hasMore;
        this.nextMaxId = nextMaxId;
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public String getNextMaxId() {
        return nextMaxId;
    }
}
