package com.dalnera.discovery.recyclerview.holder;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** The grid of a collections row: two columns inside the outer list, which does the scrolling. */
public final class CollectionsGridLayoutManager extends GridLayoutManager {
    public CollectionsGridLayoutManager(Context context) {
        super(context, 2);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
