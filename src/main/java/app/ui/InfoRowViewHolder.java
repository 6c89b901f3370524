/*
 * Finds the title, subtitle and selected-indicator views of an info row once, at construction, so
 * binding reuses them without searching again.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

/** The views of a small info row. */
public final class InfoRowViewHolder extends BaseViewHolder {
    public final View rootView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View selectedIndicator;

    public InfoRowViewHolder(View view) {
        super(view);
        this.rootView = view;
        // A field is null when the inflated layout lacks its id.
        this.titleView = view.findViewById(R.id.info_row_title);
        this.subtitleView = view.findViewById(R.id.info_row_subtitle);
        this.selectedIndicator = view.findViewById(R.id.info_row_selected);
    }
}
