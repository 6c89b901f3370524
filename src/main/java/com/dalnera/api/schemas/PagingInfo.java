package com.dalnera.api.schemas;

import app.ui.PagingInfoBuilder;

/** Paging of a list request: whether more pages follow and the max id to ask the next from. */
public interface PagingInfo {
    boolean hasMore();

    String getNextMaxId();

    static PagingInfoBuilder newBuilder(boolean hasMore) {
        return new PagingInfoBuilder(hasMore);
    }
}
