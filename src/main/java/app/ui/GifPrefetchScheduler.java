/*
 * Prefetches GIFs of the grid as it scrolls: the prefetchCount (at most the config's look-ahead)
 * after the last one shown. There is no image pipeline here: prefetched keeps the URLs asked for.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.google.common.base.Supplier;

import java.util.LinkedHashSet;
import java.util.Set;

public final class GifPrefetchScheduler extends RecyclerView.OnScrollListener {
    public GifGridAdapter adapter;
    public UserSession userSession;
    public GifPrefetchConfig config;
    public int prefetchCount;
    public boolean enabled;
    public Supplier timeProvider;
    public android.os.Handler scheduler;
    public final Set<String> prefetched = new LinkedHashSet<>();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!enabled || recyclerView.getChildCount() == 0) {
            return;
        }
        int last = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        int count = Math.min(prefetchCount, config.lookAhead());
        for (int i = last + 1; i <= last + count && i < adapter.urls.size(); i++) {
            prefetched.add(adapter.urls.get(i));
        }
    }
}
