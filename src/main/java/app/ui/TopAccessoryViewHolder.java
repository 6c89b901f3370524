package app.ui;

import android.view.View;

/** The accessory shown above a message. */
public class TopAccessoryViewHolder extends MessagePartViewHolder {
    public MessageAccessory accessory;

    public TopAccessoryViewHolder(View itemView) {
        super(itemView);
    }
}
