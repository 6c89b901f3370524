/*
 * The data of a standalone clips viewer's adapter: the empty-state item it got with its last
 * response, and the cache of earlier ones.
 */
package app.ui;

public final class ClipsStandaloneAdapterDataSource {
    public FeedItem emptyStateItem;
    public final ClipsViewerCacheStateManager cacheStateManager;

    public ClipsStandaloneAdapterDataSource(ClipsViewerCacheStateManager cacheStateManager) {
        this.cacheStateManager = cacheStateManager;
    }
}
