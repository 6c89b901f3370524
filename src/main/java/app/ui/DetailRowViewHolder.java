package app.ui;

import android.view.View;

/** The holder of a detail row: its view and the presenter its taps go to. */
public final class DetailRowViewHolder extends ViewHolder {
    public View view;
    public DetailRowPresenter presenter;

    public DetailRowViewHolder(View itemView) {
        super(itemView);
    }
}
