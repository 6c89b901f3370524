package app.ui;

import android.view.View;

/** The label above a message (its sender or time). */
public class HeaderLabelViewHolder extends MessagePartViewHolder {
    public HeaderLabelViewHolder(View itemView) {
        super(itemView);
    }
}
