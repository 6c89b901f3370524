package app.ui;

import android.content.DialogInterface;

/** The dismiss listener of dialogs that need nothing done when they close. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    private DialogDismissListener() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
