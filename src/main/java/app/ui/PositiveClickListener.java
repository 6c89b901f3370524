/*
 * Runs the stored callback on every click, whatever dialog or button sent it. kind is stored but
 * not read here.
 */
package app.ui;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

/** A dialog button listener that runs its callback. */
public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;
    public final int kind;

    public PositiveClickListener(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.invoke();
    }
}
