/*
 * The show listener of a dialog the user must answer: once shown, a touch outside does not
 * cancel it.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogStyle implements DialogInterface.OnShowListener {
    public static final DialogStyle INSTANCE = new DialogStyle();

    @Override
    public void onShow(DialogInterface dialog) {
        if (dialog instanceof Dialog) {
            ((Dialog) dialog).setCanceledOnTouchOutside(false);
        }
    }
}
