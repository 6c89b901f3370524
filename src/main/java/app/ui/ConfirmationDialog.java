/*
 * Builds and shows a platform alert. OK reports true; Cancel, Back or a tap outside reports false.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Activity;

import com.dalnera.common.session.UserSession;

/** Asks the user to confirm a mention, and reports the answer to the callback. */
public final class ConfirmationDialog {
    private ConfirmationDialog() {
    }

    /**
     * The Cancel button closes the dialog with dismiss, not cancel, so the cancel listener does
     * not also fire. Each answer reaches the callback once.
     */
    public static AlertDialog show(Activity activity, UserReference reference, UserSession session, ConfirmationInfo info, Integer mode, Integer dismissMode, MentionSelectCallback callback) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(info.title)
                .setMessage(info.message)
                .setPositiveButton(android.R.string.ok, (d, which) -> callback.onResult(true))
                .setNegativeButton(android.R.string.cancel, (d, which) -> callback.onResult(false))
                .setOnCancelListener(d -> callback.onResult(false))
                .create();
        dialog.show();
        // The dialog is returned so the caller can close it; closing it through dismiss does not
        // call the callback.
        return dialog;
    }
}
