package app.ui;

import android.view.ViewGroup;

/** The trailing card of the story dashboard grid, which shows no item. */
public final class SimpleViewHolder extends DashboardCardViewHolder {
    public SimpleViewHolder(ViewGroup view) {
        super(view);
    }
}
