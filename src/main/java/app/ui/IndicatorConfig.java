/*
 * What a carousel's page indicator counts: the items shown, the page it opens on, and with
 * pagination the full total, how many are loaded and whether more can load.
 */
package app.ui;

public final class IndicatorConfig {
    public final int itemCount;
    public final int initialIndex;
    public final boolean paginationEnabled;
    public final int totalCount;
    public final int loadedCount;
    public final boolean hasMore;

    public IndicatorConfig(int itemCount, int initialIndex, boolean paginationEnabled, int totalCount, int loadedCount, boolean hasMore) {
        this.itemCount = itemCount;
        this.initialIndex = initialIndex;
        this.paginationEnabled = paginationEnabled;
        this.totalCount = totalCount;
        this.loadedCount = loadedCount;
        this.hasMore = hasMore;
    }
}
