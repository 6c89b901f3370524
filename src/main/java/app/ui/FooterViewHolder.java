package app.ui;

import android.view.View;

/** Holds a footer or label cell that needs no binding. */
public final class FooterViewHolder extends ViewHolder {
    public final View view;

    public FooterViewHolder(View view) {
        super(view);
        this.view = view;
    }
}
