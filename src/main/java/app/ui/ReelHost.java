package app.ui;

import com.dalnera.model.reels.ReelItem;

/** The reel viewer as its sheets see it: the item on screen and each item's presenter. */
public interface ReelHost {
    ReelItem getCurrentItem();

    ReelItemPresenter getPresenter(ReelItem item);
}
