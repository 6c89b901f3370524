/*
 * Holds the callback a dialog runs on confirm; it stays replaceable.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A dialog's confirm callback. */
public final class DialogActions {
    public Function0 onConfirm;

    public DialogActions(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }
}
