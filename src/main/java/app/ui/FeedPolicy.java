/*
 * Whether a clips response should leave the viewer's status alone: with ignoreLoadMore set, pages
 * after the first do.
 */
package app.ui;

public final class FeedPolicy {
    public boolean ignoreLoadMore;

    public boolean shouldSkipUpdate(boolean isLoadMore) {
        return isLoadMore && ignoreLoadMore;
    }
}
