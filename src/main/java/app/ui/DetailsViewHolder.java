package app.ui;

import android.widget.TextView;

/** The subtitle line of a music row. */
public class DetailsViewHolder {
    public final TextView subtitleView;

    public DetailsViewHolder(TextView subtitleView) {
        this.subtitleView = subtitleView;
    }
}
