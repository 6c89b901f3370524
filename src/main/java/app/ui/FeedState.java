/*
 * What one feed tab shows: its tab and the filters it was last loaded with.
 */
package app.ui;

public final class FeedState {
    public final Object tab;
    public final FilterState filterState;

    public FeedState(Object tab, FilterState filterState) {
        this.tab = tab;
        this.filterState = filterState;
    }
}
