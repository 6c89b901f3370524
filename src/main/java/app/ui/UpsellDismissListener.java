/*
 * The dismissal of an upsell dialog (kind 0): the callback hears it.
 */
package app.ui;

import android.content.DialogInterface;

public final class UpsellDismissListener implements DialogInterface.OnDismissListener {
    public final UpsellDialogPresenter presenter;
    public final UpsellCallback callback;
    public final String entryPoint;
    public final int kind;

    public UpsellDismissListener(UpsellDialogPresenter presenter, UpsellCallback callback, String entryPoint, int kind) {
        this.presenter = presenter;
        this.callback = callback;
        this.entryPoint = entryPoint;
        this.kind = kind;
    }

    /**
     * Runs however the dialog closes, including a back press or an outside tap, not only after a
     * button click.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hands only the entry point on; unlike UpsellClickListener, it logs no upsell_funnel step
        // before telling the callback.
        callback.onDismissed(entryPoint);
    }
}
