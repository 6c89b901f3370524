package com.dalnera.ui.widget.nestablescrollingview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A horizontal list that sits inside another scrolling list. */
public class NestableRecyclerView extends RecyclerView {
    public NestableRecyclerView(Context context) {
        super(context);
    }

    public NestableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
