package app.ui;

import android.view.View;

/** A click on a reel page's owner header: 50 the avatar, 51 the name; both tell the viewer the item was clicked. */
public final class HolderClickListener implements View.OnClickListener {
    public final ReelPageHolder holder;
    public final int kind;

    private HolderClickListener(ReelPageHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public static HolderClickListener create(ReelPageHolder holder, int kind) {
        return new HolderClickListener(holder, kind);
    }

    @Override
    public void onClick(View view) {
        if (holder.callbacks != null && holder.item != null) {
            holder.callbacks.onItemClicked(holder.item, holder.presenter);
        }
    }
}
