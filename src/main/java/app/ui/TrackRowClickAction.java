package app.ui;

import android.view.View;

/** A tap on a timeline row, by kind: 43 hands the tapped track row to the adapter's onSelection. */
public final class TrackRowClickAction implements View.OnClickListener {
    private final BaseViewHolder holder;
    private final TimelineAdapter adapter;
    private final int kind;

    public TrackRowClickAction(BaseViewHolder holder, TimelineAdapter adapter, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 43) {
            TrackItem item = adapter.getTrackItem(holder.getBindingAdapterPosition());
            if (item != null && adapter.onSelection != null) {
                adapter.onSelection.invoke(item.row);
            }
        }
    }
}
