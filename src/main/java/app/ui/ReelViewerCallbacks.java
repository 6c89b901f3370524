package app.ui;

import com.dalnera.model.reels.ReelItem;

/** What the reel viewer hears from its pages. */
public interface ReelViewerCallbacks {
    void onItemShown(ReelItem item);

    void onItemHidden(ReelItem item, ReelItemPresenter presenter, boolean failed);

    void onItemClicked(ReelItem item, ReelItemPresenter presenter);

    void onBind(ReelItem item, ReelBucket bucket, ReelPageHolder holder, boolean cleared);

    /** True when the viewer shows its pages in the reels layout. */
    boolean usesReelsLayout();
}
