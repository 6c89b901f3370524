/*
 * The views of a button row.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the four child views of an inflated button row, found once here so binding code reads
 * fields instead of searching the view tree on each bind.
 */
public final class ButtonViewHolder extends ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final Button button;

    public ButtonViewHolder(View itemView) {
        super(itemView);
        // Each lookup gives null when the row's layout has no view with that id.
        this.titleView = itemView.findViewById(R.id.button_row_title);
        this.subtitleView = itemView.findViewById(R.id.button_row_subtitle);
        this.iconView = itemView.findViewById(R.id.button_row_icon);
        this.button = itemView.findViewById(R.id.button_row_action);
    }
}
