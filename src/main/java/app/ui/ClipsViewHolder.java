package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The row of a clips carousel: its horizontal list of clips. */
public final class ClipsViewHolder extends ViewHolder {
    public RecyclerView recyclerView;

    public ClipsViewHolder(View itemView) {
        super(itemView);
    }
}
