/*
 * A dialog button that runs a function: kind 9, the month-and-year dialog's cancel button, also
 * lets a new dialog open.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements DialogInterface.OnClickListener {
    public final Function0 function;
    public final int kind;

    public FunctionClickListener(Function0 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 9) DatePickerDialogHelper.showing = false;
        function.invoke();
    }
}
