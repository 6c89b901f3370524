package app.ui;

import com.dalnera.api.schemas.PagingInfoImpl;

/** Builds the paging info of a request: whether more pages follow, and the next max id. */
public final class PagingInfoBuilder {
    public final boolean hasMore;
    public String nextMaxId;

    public PagingInfoBuilder(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public PagingInfoImpl build() {
        return new PagingInfoImpl(hasMore, nextMaxId);
    }
}
