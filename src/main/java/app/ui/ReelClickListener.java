package app.ui;

import android.view.View;

/** A tap on a card of the story dashboard: kind 1 the trailing card, kind 2 a story card. */
public final class ReelClickListener implements View.OnClickListener {
    public final ReelAdapter adapter;
    public final int position;
    public final int kind;

    public ReelClickListener(ReelAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.mDashboardFragment.onCardClick(position,
                kind == 2 ? (com.dalnera.model.reels.ReelItem) adapter.getItem(position) : null);
    }
}
