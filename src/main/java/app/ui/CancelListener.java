/*
 * A dialog's show listener that runs an action: kind 1 runs it when the dialog shows.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CancelListener implements DialogInterface.OnShowListener {
    public final Function0<?> action;
    public final int kind;

    public CancelListener(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (this.kind == 1) {
            this.action.invoke();
        }
    }
}
