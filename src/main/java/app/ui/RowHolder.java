package app.ui;

import android.view.View;

/** The holder of a list row: a RecyclerView holder whose root is also kept as rowView. */
public class RowHolder extends BaseViewHolder {
    public final View rowView;
    /** A skeleton row's views: its root, its two halves and the three views of each half. */
    public View rootView;
    public View container;
    public View secondaryContainer;
    public java.util.List<View> leftViews;
    public java.util.List<View> rightViews;

    public RowHolder(View view) {
        super(view);
        this.rowView = view;
    }
}
