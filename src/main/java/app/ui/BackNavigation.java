/*
 * Routes back presses from an activity's dispatcher to a dialog's dismiss listener through a
 * callback that is enabled from the start.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class BackNavigation {
    private BackNavigation() {
    }

    /** Back presses on the dispatcher call the listener with the dialog. */
    public static void attachDismissCallback(OnBackPressedDispatcher dispatcher, Dialog dialog, DialogInterface.OnDismissListener listener) {
        dispatcher.addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The dialog is handed to the listener as the dismissed one; nothing here
                // dismisses it.
                listener.onDismiss(dialog);
            }
        });
    }
}
