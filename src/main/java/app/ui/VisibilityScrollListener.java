package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Tells its callback the list each time it scrolls, so that the items now shown can be logged. */
public final class VisibilityScrollListener extends RecyclerView.OnScrollListener {
    public Function1 callback;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (callback != null) {
            callback.invoke(recyclerView);
        }
    }
}
