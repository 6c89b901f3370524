package app.ui;

import android.content.DialogInterface;

/** A dialog button that does nothing beyond closing the dialog. */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
