package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewUtils {
    private RecyclerViewUtils() {
    }

    /** Lays the list out as a horizontal strip, reversed when asked. */
    public static void applyLayoutManager(Context context, RecyclerView recyclerView, boolean reverse) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, reverse));
    }
}
