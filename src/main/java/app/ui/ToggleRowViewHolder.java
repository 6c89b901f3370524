package app.ui;

import android.view.View;
import android.widget.TextView;

/** The views of a toggle row: its title, its toggle and its secondary view. */
public final class ToggleRowViewHolder extends BaseViewHolder {
    public TextView titleView;
    public View toggleView;
    public View secondaryView;

    public ToggleRowViewHolder(View itemView) {
        super(itemView);
    }
}
