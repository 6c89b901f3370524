package app.ui;

import android.view.View;
import android.widget.TextView;

/** A numbered list row: the number line, the title line and the date footer. */
public final class NumberedViewHolder extends BaseViewHolder {
    public TextView numberView;
    public TextView titleView;
    public TextView footerView;

    public NumberedViewHolder(View itemView) {
        super(itemView);
    }
}
