/*
 * What the trending-moods sheet shows: its top, recent and other moods, and whether a load of
 * them is running.
 */
package app.ui;

import java.util.List;

public final class MoodsState {
    public final List topMoods;
    public final List recentMoods;
    public final List otherMoods;
    public final boolean isLoading;

    public MoodsState(List topMoods, List recentMoods, List otherMoods, boolean isLoading) {
        this.topMoods = topMoods;
        this.recentMoods = recentMoods;
        this.otherMoods = otherMoods;
        this.isLoading = isLoading;
    }
}
