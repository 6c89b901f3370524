/*
 * Holds the title, subtitle, status and icon views of a cross-post row; the constructor sets none
 * of them, so each stays null until assigned.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

/** A cross-post row's views (see CrossPostRowBinder). */
public final class CrossPostViewHolder extends ViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public TextView statusView;
    public View iconView;

    public CrossPostViewHolder(View itemView) {
        super(itemView);
    }
}
