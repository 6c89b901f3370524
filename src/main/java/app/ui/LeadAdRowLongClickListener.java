package app.ui;

import android.view.View;

/** A long press on a lead ad row: the adapter's row actions decide whether they take it. */
public final class LeadAdRowLongClickListener implements View.OnLongClickListener {
    public final LeadAdsMultiSubmitAdapter adapter;
    public final int position;

    public LeadAdRowLongClickListener(LeadAdsMultiSubmitAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        ItemActions actions = adapter.itemCallback;
        return actions != null && actions.onLongPressed(adapter.items.get(position), position);
    }
}
