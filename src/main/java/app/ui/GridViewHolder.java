package app.ui;

import android.view.ViewGroup;

/** A row of a media grid: its container and how many slots it has. */
public final class GridViewHolder {
    public final ViewGroup container;
    public final int count;

    public GridViewHolder(ViewGroup container, int count) {
        this.container = container;
        this.count = count;
    }
}
