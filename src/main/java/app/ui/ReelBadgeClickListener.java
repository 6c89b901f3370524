package app.ui;

import android.view.View;

/** A tap on a reel's avatar badge: tells the callback which reel. */
public final class ReelBadgeClickListener implements ImageBinder.Listener {
    public final BadgeCallback callback;
    public final ReelModel reel;
    public final int kind;

    public ReelBadgeClickListener(BadgeCallback callback, ReelModel reel, int kind) {
        this.callback = callback;
        this.reel = reel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        callback.onReelBadgeClick(reel);
    }
}
