package com.dalnera.common.ui.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** A vertical grid layout of spanCount columns, optionally laid out from the end. */
public class FastScrollingGridLayoutManager extends GridLayoutManager {
    public FastScrollingGridLayoutManager(Context context, int spanCount, boolean reverseLayout) {
        super(context, spanCount, VERTICAL, reverseLayout);
    }
}
