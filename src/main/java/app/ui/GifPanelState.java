/*
 * The GIF picker's panel: its grid, tabs and empty view once bound, the categories it shows, and
 * the prefetcher of its grid.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import java.util.Set;

public final class GifPanelState {
    public final Context context;
    public final UserSession userSession;
    public final GifGridAdapter gifAdapter;
    /** Whether the category tabs show. */
    public final LazyValue2 categoryTabsFlag;
    public final Set excludedCategories;
    public RecyclerView recyclerView;
    public GifPrefetchScheduler prefetcher;
    public IgTextView tabsView;
    public View emptyView;
    public CategoryTabsManager tabManager;
    public GifCategoryType selectedCategory;

    public GifPanelState(Context context, UserSession userSession, GifGridAdapter gifAdapter, LazyValue2 categoryTabsFlag,
            Set excludedCategories) {
        this.context = context;
        this.userSession = userSession;
        this.gifAdapter = gifAdapter;
        this.categoryTabsFlag = categoryTabsFlag;
        this.excludedCategories = excludedCategories;
    }
}
