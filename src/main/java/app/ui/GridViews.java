package app.ui;

import kotlin.Lazy;

/** A grid, made on first use. */
public final class GridViews {
    public final Lazy lazyGrid;

    public GridViews(Lazy lazyGrid) {
        this.lazyGrid = lazyGrid;
    }
}
