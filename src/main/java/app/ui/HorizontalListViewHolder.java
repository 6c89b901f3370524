package app.ui;

import android.content.Context;
import android.view.View;

/** A horizontal list row: its context and the adapter of its inner list. */
public final class HorizontalListViewHolder extends ViewHolder {
    public Context context;
    public AttachHandler adapter;

    public HorizontalListViewHolder(View itemView) {
        super(itemView);
    }
}
