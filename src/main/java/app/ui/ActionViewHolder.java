package app.ui;

import android.view.View;

/** The views of an action row: its container, which holds the title and the optional icon. */
public final class ActionViewHolder extends ViewHolder {

    public View container;

    public ActionViewHolder(View view) {
        super(view);
    }
}
