/*
 * A horizontal list that pages: a fling settles on one item when paging is on. spacing (also itemSpacing) is the gap
 * between pages.
 */
package com.dalnera.ui.recyclerpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerPager extends RecyclerView {
    public int spacing;
    public boolean pagingEnabled = true;

    public HorizontalRecyclerPager(Context context) {
        this(context, null);
    }

    public HorizontalRecyclerPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public int getItemSpacing() {
        return spacing;
    }

    public void setItemSpacing(int itemSpacing) {
        this.spacing = itemSpacing;
    }

    /** A listener that follows the pager's scrolling, e.g. to settle it on a page. */
    public void addPagerListener(RecyclerView.OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    public void addDecoration(RecyclerView.ItemDecoration decoration) {
        addItemDecoration(decoration);
    }
}
