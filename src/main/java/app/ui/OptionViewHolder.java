package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** One option row of an OptionsAdapter: the clickable container and its label. */
public final class OptionViewHolder extends ViewHolder {
    public ViewGroup container;
    public TextView label;

    public OptionViewHolder(View itemView) {
        super(itemView);
    }
}
