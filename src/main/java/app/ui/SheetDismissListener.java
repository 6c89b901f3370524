/*
 * Hears a sheet's dismissal for the one that opened it. Kind 1 (an option sheet of a
 * ShareSheetPresenter): the presenter's onDismiss hears how many milliseconds the sheet was shown,
 * 0 when it never was.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public class SheetDismissListener implements DialogInterface.OnDismissListener {
    public final ElapsedTimer timer;
    public final Object owner;
    public final int kind;

    public SheetDismissListener(ElapsedTimer timer, Object owner, int kind) {
        this.timer = timer;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (this.kind == 1) {
            Function1 onDismiss = ((ShareSheetPresenter) this.owner).onDismiss;
            if (onDismiss != null) {
                onDismiss.invoke(this.timer.elapsed());
            }
        }
    }
}
