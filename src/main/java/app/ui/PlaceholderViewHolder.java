package app.ui;

import android.view.View;

/** The holder of a placeholder row: its view, and the retry button when the row has one. */
public final class PlaceholderViewHolder extends ViewHolder {
    public View retryButton;

    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
