/*
 * Holds a clips card's views and reports which laid-out rows of its nested RecyclerView belong to
 * which media. Both lookups work only when the nested list uses a ClipsNetegoAdapter and a
 * LinearLayoutManager. Otherwise they return null or an empty map. Rows with no laid-out view
 * produce no tag and are skipped.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClipsItemHolder extends RecyclerViewHolder implements MediaTagProvider {
    public final IgTextView captionView;
    public final ViewGroup container;
    public final IgSimpleImageView icon;
    public final IgImageView image;
    public final RecyclerView recyclerView;
    public final View root;
    public final IgTextView subtitleView;
    public final IgTextView titleView;

    /**
     * After each lookup, checkNotNull stops construction if the id is absent, and each cast fixes
     * the type that id must have.
     */
    public ClipsItemHolder(View view) {
        super(view);
        View findViewById = ViewUtils.requireView(view, 2131430221);
        Preconditions2.checkNotNull(findViewById);
        this.container = (ViewGroup)findViewById;
        findViewById = ViewUtils.requireView(view, 2131430305);
        Preconditions2.checkNotNull(findViewById);
        this.root = findViewById;
        findViewById = ViewUtils.requireView(view, 2131430307);
        Preconditions2.checkNotNull(findViewById);
        this.image = (IgImageView) findViewById;
        findViewById = ViewUtils.requireView(view, 2131430309);
        Preconditions2.checkNotNull(findViewById);
        this.titleView = (IgTextView) findViewById;
        findViewById = ViewUtils.requireView(view, 2131430308);
        Preconditions2.checkNotNull(findViewById);
        this.subtitleView = (IgTextView) findViewById;
        findViewById = ViewUtils.requireView(view, 2131430306);
        Preconditions2.checkNotNull(findViewById);
        this.captionView = (IgTextView) findViewById;
        findViewById = ViewUtils.requireView(view, 2131430325);
        Preconditions2.checkNotNull(findViewById);
        this.recyclerView = (RecyclerView) findViewById;
        findViewById = ViewUtils.requireView(view, 2131430233);
        Preconditions2.checkNotNull(findViewById);
        this.icon = (IgSimpleImageView) findViewById;
    }

    @Override
    public final Object findTagForMedia(Media media) {
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        Object obj = null;
        if (!(adapter instanceof ClipsNetegoAdapter) || layoutManager == null || !(layoutManager instanceof LinearLayoutManager)) {
            return null;
        } else {
            // Media is mapped to an adapter position and then to the laid-out row. The result is
            // that row's tag, or null when the row has no view.
            View rowItem = layoutManager.findViewByPosition(((ClipsNetegoAdapter) adapter).getPositionOf(media));
            if (rowItem != null) {
                obj = rowItem.getTag();
            }
            return obj;
        }
    }

    @Override
    public final Map getTagsByMedia() {
        RecyclerView.Adapter recyclerAdapter = this.recyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
        if (!(recyclerAdapter instanceof ClipsNetegoAdapter) || layoutManager == null || !(layoutManager instanceof LinearLayoutManager)) {
            // A new empty map is returned on every call.
            return new LinkedHashMap();
        }
        Map map = new LinkedHashMap();
        ClipsNetegoAdapter clipsAdapter = (ClipsNetegoAdapter) recyclerAdapter;
        int itemCount = clipsAdapter.getItemCount();
        // Walks every adapter position, not just the visible ones. findViewByPosition gives null
        // for rows that aren't laid out, and those are dropped.
        for (int i = 0; i < itemCount; i++) {
            View child = layoutManager.findViewByPosition(i);
            Object t = child != null ? child.getTag() : null;
            NetegoItemList itemsToRender = clipsAdapter.clipsNetegoItemsToRender;
            Media media = null;
            // The item list must be set before this runs. An unset list throws instead of being
            // skipped.
            if (itemsToRender == null) {
                Preconditions2.throwUninitialized("clipsNetegoItemsToRender");
                throw Errors.createAndThrow();
            }
            // The feed item may be null, and then the media stays null and the position adds
            // nothing.
            FeedItem feedItem = (FeedItem) ListUtils3.getOrNull(itemsToRender.items, i);
            if (feedItem != null) {
                media = feedItem.media;
            }
            if (t != null && media != null) {
                // The map is keyed by media id in adapter order. If two positions share an id, the
                // later value wins but keeps the first one's place in the order.
                map.put(media.data.id, new AccessibilityState(media, t));
            }
        }
        return map;
    }
}
