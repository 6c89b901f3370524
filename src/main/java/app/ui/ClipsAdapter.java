/*
 * The horizontal list of a clips row: one cell a clip, its thumbnail loaded by the callback and a
 * tap handed to the presenter. Binding the last cell asks the fetcher for the next page.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class ClipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public UserSession userSession;
    public AdSessionContext adSessionContext;
    public Callback callback;
    public String query;
    public List clipsItems;
    public List feedItems;
    public ArrayList senderIds;
    public int offset;
    public int limit;
    public int sectionIndex;
    public int totalCount;
    public ClipsPresenter presenter;
    public ClipsFetcher fetcher;
    /** Where a viewer's adapter gets its items and empty state from. */
    public Object dataSource;

    /** Sets the query the row shows, and the query its fetcher asks the next pages for. */
    public static void applyQuery(ClipsAdapter adapter, String query) {
        adapter.query = query;
        if (adapter.fetcher != null) {
            adapter.fetcher.params.query = query;
        }
    }

    public void notifyItemsChanged(Object payload, int start, int count) {
        notifyItemRangeChanged(start, count, payload);
    }

    public void notifyItemsInserted(int start, int count) {
        notifyItemRangeInserted(start, count);
    }

    /** Adds the clips of a fetched page after the ones shown. */
    public void appendPage(List page) {
        if (page.isEmpty()) {
            return;
        }
        List items = new ArrayList(feedItems != null ? feedItems : EmptyList.INSTANCE);
        int start = items.size();
        items.addAll(page);
        feedItems = items;
        if (fetcher != null) {
            fetcher.items = items;
        }
        notifyItemRangeInserted(start, page.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView cell = new ImageView(parent.getContext());
        cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeedItem item = (FeedItem) feedItems.get(position);
        ImageView cell = (ImageView) holder.itemView;
        if (callback != null) {
            callback.loadThumbnail(item, cell);
        }
        cell.setOnClickListener(view -> {
            if (presenter != null) {
                presenter.onClipClicked(item, position);
            }
        });
        if (position == getItemCount() - 1 && fetcher != null) {
            fetcher.fetchMore();
        }
    }

    public boolean hasContent() {
        return getItemCount() > 0;
    }

    @Override
    public int getItemCount() {
        return feedItems != null ? feedItems.size() : 0;
    }
}
