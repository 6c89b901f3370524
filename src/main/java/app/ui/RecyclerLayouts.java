package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Gives lists their layout. */
public final class RecyclerLayouts {
    private RecyclerLayouts() {
    }

    /** A vertical list, laid out from the bottom when reverse is set. */
    public static void attach(Context context, RecyclerView recyclerView, boolean reverse) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, reverse));
    }
}
