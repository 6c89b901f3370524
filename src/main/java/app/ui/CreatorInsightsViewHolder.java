package app.ui;

import android.view.View;
import android.widget.TextView;

/** The views of a creator insights information row. */
public class CreatorInsightsViewHolder extends BaseViewHolder {
    public View rootView;
    public TextView titleView;
    public TextView learnMoreView;
    public TextView descriptionView;

    public CreatorInsightsViewHolder(View itemView) {
        super(itemView);
    }
}
