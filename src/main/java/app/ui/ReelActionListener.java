package app.ui;

import com.dalnera.model.reels.ReelItem;

/** Hears a full-screen reel page bound to an item. */
public interface ReelActionListener {
    void onBind(ReelItem item, ReelPosition position, ReelViewerPageHolder holder, boolean cleared);
}
