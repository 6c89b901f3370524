package app.ui;

import android.view.View;
import android.widget.TextView;

/** The view of a row of one line of text. */
public final class SingleTextHolder extends BaseViewHolder {
    public TextView title;

    public SingleTextHolder(View itemView) {
        super(itemView);
    }
}
