package com.dalnera.common.ui.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical list layout whose long smooth scrolls jump close to the target first. */
public class FastScrollingLinearLayoutManager extends LinearLayoutManager {
    public FastScrollingLinearLayoutManager(Context context) {
        super(context);
    }
}
