package app.ui;

import android.view.View;

/** The holder of a list row: a RecyclerView holder whose root is also kept as rowView. */
public class RowHolder extends BaseViewHolder {
    public final View rowView;

    public RowHolder(View view) {
        super(view);
        this.rowView = view;
    }
}
