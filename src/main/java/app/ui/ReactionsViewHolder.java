package app.ui;

import android.view.View;

/** The reactions shown on a message. */
public class ReactionsViewHolder extends MessagePartViewHolder {
    public ReactionsViewHolder(View itemView) {
        super(itemView);
    }
}
