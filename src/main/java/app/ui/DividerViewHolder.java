package app.ui;

import android.view.View;

/** The holder of a divider row: only its item view. */
public final class DividerViewHolder extends ViewHolder {
    public DividerViewHolder(View itemView) {
        super(itemView);
    }
}
