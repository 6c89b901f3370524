package app.ui;

import android.view.View;

/** A follow button; kind 13: an unreachable user's composer block, hidden once the follow is asked. */
public final class FollowClickListener implements View.OnClickListener {
    public final UpsellInfo info;
    public final ComposerBlockViewHolder holder;
    public final int kind;

    public FollowClickListener(UpsellInfo info, ComposerBlockViewHolder holder, int kind) {
        this.info = info;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 13) {
            throw new IllegalArgumentException("No follow tap of kind " + kind);
        }
        holder.rootView.setVisibility(View.GONE);
    }
}
