/*
 * The app's pagination service (id 278552): makes a scroll listener that asks for the next page
 * once the list scrolls to within the config's threshold of its end.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PaginationListenerFactory {
    public static final int SERVICE_ID = 278552;

    public RecyclerView.OnScrollListener create(RecyclerView.LayoutManager layout, PaginationCallback callback, PaginationConfig config) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!(layout instanceof LinearLayoutManager)) return;
                int last = ((LinearLayoutManager) layout).findLastVisibleItemPosition();
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                int count = adapter == null ? 0 : adapter.getItemCount();
                if (last != RecyclerView.NO_POSITION && last >= count - 1 - config.threshold) callback.onLoadMore();
            }
        };
    }
}
