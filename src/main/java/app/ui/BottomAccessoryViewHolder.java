package app.ui;

import android.view.View;

/** The accessory shown below a message's footer. */
public class BottomAccessoryViewHolder extends MessagePartViewHolder {
    public MessageAccessory accessory;

    public BottomAccessoryViewHolder(View itemView) {
        super(itemView);
    }
}
