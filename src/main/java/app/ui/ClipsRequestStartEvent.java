/*
 * A clips request that started; isLoadMore for a later page.
 */
package app.ui;

public final class ClipsRequestStartEvent {
    public final boolean isLoadMore;

    public ClipsRequestStartEvent(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }
}
