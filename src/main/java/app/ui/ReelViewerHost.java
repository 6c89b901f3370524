package app.ui;

import com.dalnera.model.reels.ReelItem;

/** The reel viewer that shows the items: it keeps each item's presenter. */
public interface ReelViewerHost {
    ReelItemPresenter getPresenter(ReelItem item);
}
