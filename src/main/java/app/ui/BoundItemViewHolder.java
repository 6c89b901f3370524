package app.ui;

import android.view.View;

/** An item holder that keeps the root view it was bound to. */
public class BoundItemViewHolder extends ItemViewHolder {
    public final View rootView;

    public BoundItemViewHolder(View itemView) {
        super(itemView);
        this.rootView = itemView;
    }
}
