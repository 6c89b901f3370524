package app.ui;

import android.view.View;

/** The context shown next to a message. */
public class ContextViewHolder extends MessagePartViewHolder {
    public ContextViewHolder(View itemView) {
        super(itemView);
    }
}
