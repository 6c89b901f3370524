package app.ui;

import android.view.View;
import android.widget.TextView;

/** The row of a VisibilityRowModel: its one text view. */
public final class VisibilityViewHolder extends ViewHolder {
    public TextView contentView;

    public VisibilityViewHolder(View itemView) {
        super(itemView);
    }
}
