package app.ui;

import android.view.View;
import android.widget.TextView;

/** The holder of a description row: the row is its text view. */
public final class DescriptionViewHolder extends ViewHolder {
    public TextView textView;

    public DescriptionViewHolder(View itemView) {
        super(itemView);
    }
}
