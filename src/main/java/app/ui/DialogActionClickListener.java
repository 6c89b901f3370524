/*
 * A dialog button listener that runs an action: kind 12 runs it on every click.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    public final Function0<?> action;
    public final int kind;

    public DialogActionClickListener(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind == 12) {
            this.action.invoke();
        }
    }
}
