package app.ui;

import android.view.View;

/** A panel's views, looked up under view; a missing child may be inflated from its stub. */
public final class PanelViewHolder {
    public final View view;

    public PanelViewHolder(View view) {
        this.view = view;
    }
}
