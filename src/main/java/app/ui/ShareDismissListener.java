/*
 * Hears the end of a share notice. Kind 1: the direct-share sheet's share went out, so the sheet
 * reports a pending share of a linked account.
 */
package app.ui;

import android.content.DialogInterface;

public final class ShareDismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public ShareDismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown dismiss " + kind);
        }
        DirectShareFacebookBottomSheetFragment.finishWithResult((DirectShareFacebookBottomSheetFragment) target, true, true);
    }
}
