package app.ui;

import android.view.View;

/** The views of one row of an item definition whose rows bind through ItemViewHolder. */
public class ItemViewHolder extends ViewHolder {
    /** The row's label, where the row has one. */
    public android.widget.TextView labelView;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
