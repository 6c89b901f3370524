/*
 * Runs when a dialog or sheet is dismissed: the target's function when it is one; code names the
 * action.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public class DismissCallback implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int code;

    public DismissCallback(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Checks run in order: a plain function is invoked as is, and a target that is none of the
        // three types makes dismissal do nothing.
        if (this.target instanceof Function0) {
            ((Function0) this.target).invoke();
        } else if (this.target instanceof ModalDialog) {
            ModalDialog modalDialog = (ModalDialog) this.target;
            // A modal dialog whose config is not cancelable does not report its dismissal through
            // onDismissRequest.
            if (modalDialog.config.cancelable) {
                modalDialog.onDismissRequest.invoke();
            }
        } else if (this.target instanceof OverlayFragmentDelegate) {
            Function0 onClose = ((OverlayFragmentDelegate) this.target).onClose;
            // A delegate may have no onClose set, so it is only invoked when present.
            if (onClose != null) {
                onClose.invoke();
            }
        }
    }
}
