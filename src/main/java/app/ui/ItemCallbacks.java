package app.ui;

import android.view.View;

/** The tap handler of a message row: a tap hands the row's bound message to the host. */
public final class ItemCallbacks {
    public final Object host;
    public final int kind;

    public ItemCallbacks(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /** A listener that taps the given message. */
    public View.OnClickListener forMessage(ItemModel2 message) {
        return v -> ((ItemHost) host).onMessageTapped(message);
    }
}
