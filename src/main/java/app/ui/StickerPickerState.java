/*
 * The sticker picker's grid: its views once bound, its items, and where they come from.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class StickerPickerState {
    public final UserSession userSession;
    public final Object pickerConfig;
    public final RecentStickerStore stickerStore;
    /**
     * Stays null until the grid is bound; setItems then only updates the list.
     */
    public StickerAdapterHolder adapterHolder;
    /** Makes the StickerSection that loads this picker's sections. */
    public final SynchronizedLazyValue sectionLazy = new SynchronizedLazyValue(() -> new StickerSection(this));
    public RecyclerView recyclerView;
    public View loadingView;
    public View emptyView;
    /**
     * This one list is shared with the span lookup. setItems refills it in place, so every holder
     * of the reference sees the new items.
     */
    public final List<StickerItem> items = new ArrayList<>();

    public StickerPickerState(UserSession userSession, Object pickerConfig, RecentStickerStore stickerStore) {
        this.userSession = userSession;
        this.pickerConfig = pickerConfig;
        this.stickerStore = stickerStore;
    }

    /**
     * Null views are ignored, so this helper and showEmptyState can run before the grid's views
     * are bound.
     */
    public static void setLoading(StickerPickerState state, boolean loading) {
        if (state.loadingView != null) {
            state.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    public static void setItems(StickerPickerState state, List<StickerItem> items) {
        // Clearing before adding replaces the contents rather than appending. The whole list can
        // change, so the adapter is told the entire data set changed.
        state.items.clear();
        state.items.addAll(items);
        if (state.adapterHolder != null) {
            state.adapterHolder.adapter.notifyDataSetChanged();
        }
    }

    /**
     * An empty load shows the empty view; any items hide it.
     */
    public static void showEmptyState(StickerPickerState state, boolean empty) {
        if (state.emptyView != null) {
            state.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
