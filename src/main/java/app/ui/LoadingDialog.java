/*
 * Builds a plain dialog whose whole content is one TextView, with cancelability fixed at
 * construction; setMessage later replaces that view's text in place.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/** A small dialog with a message shown while work runs. */
public final class LoadingDialog extends Dialog {
    public final TextView messageView;

    public LoadingDialog(Context context, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        messageView = new TextView(context);
        setContentView(messageView);
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
    }
}
