package app.ui;

import android.view.View;
import android.widget.TextView;

/** The views of a title row: its text view (textView to item definitions, titleView to StepListAdapter). */
public final class TitleViewHolder extends ViewHolder {
    public TextView textView;
    public TextView titleView;

    public TitleViewHolder(View itemView) {
        super(itemView);
    }
}
