package app.ui;

import android.view.View;

/** Releases the message content part of a sender's row. */
public class SenderBinder {
    public static void unbind(MessageContentBinder binder) {
        binder.view.setText(null);
        binder.view.setVisibility(View.GONE);
    }
}
