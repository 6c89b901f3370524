/*
 * A button of an upsell dialog: kind 3 the positive one (accepted), kind 4 the negative one
 * (declined). The choice is logged under the entry point and handed to the callback.
 */
package app.ui;

import android.content.DialogInterface;

public final class UpsellClickListener implements DialogInterface.OnClickListener {
    public final UpsellCallback callback;
    public final UpsellDialogPresenter presenter;
    public final String entryPoint;
    public final int kind;

    public UpsellClickListener(UpsellCallback callback, UpsellDialogPresenter presenter, String entryPoint, int kind) {
        this.callback = callback;
        this.presenter = presenter;
        this.entryPoint = entryPoint;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 3) {
            UpsellAnalytics.logStep(presenter.userSession, entryPoint, "accepted");
            callback.onAccepted(entryPoint);
        } else {
            UpsellAnalytics.logStep(presenter.userSession, entryPoint, "declined");
            callback.onDeclined(entryPoint);
        }
    }
}
