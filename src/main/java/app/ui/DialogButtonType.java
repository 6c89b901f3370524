package app.ui;

import android.content.DialogInterface;

/** The three buttons of a standard dialog and the DialogInterface button each one reports. */
public enum DialogButtonType {
    POSITIVE(DialogInterface.BUTTON_POSITIVE),
    NEUTRAL(DialogInterface.BUTTON_NEUTRAL),
    NEGATIVE(DialogInterface.BUTTON_NEGATIVE);

    public final int which;

    DialogButtonType(int which) {
        this.which = which;
    }
}
