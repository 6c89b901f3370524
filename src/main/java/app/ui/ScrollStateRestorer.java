package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/** Scrolls a nestable list back to the first item it showed before it was bound again. */
public final class ScrollStateRestorer implements Runnable {
    public final RecyclerView recyclerView;
    public final NestableListScrollState state;

    public ScrollStateRestorer(RecyclerView recyclerView, NestableListScrollState state) {
        this.recyclerView = recyclerView;
        this.state = state;
    }

    @Override
    public void run() {
        recyclerView.scrollToPosition(state.firstVisiblePosition);
    }
}
