package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds a feed row's own view. */
public final class FeedViewHolder extends RecyclerView.ViewHolder {
    public FeedViewHolder(View itemView) {
        super(itemView);
    }
}
