package app.ui;

import android.view.View;

/** A click on a reel page's prompt header: 32 the avatar, 33 the username; both show the page's media. */
public final class ReelClickCallback implements View.OnClickListener {
    public final ReelViewerPageHolder holder;
    public final int kind;

    public ReelClickCallback(ReelViewerPageHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (holder.actionListener != null && holder.reelItem != null) {
            holder.actionListener.onBind(holder.reelItem, holder.reelPosition, holder, false);
        }
    }
}
