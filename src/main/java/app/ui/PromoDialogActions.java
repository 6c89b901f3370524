/*
 * A skip-button handler that, for kind 4, reports BUTTON_NEGATIVE to the builder's secondary
 * listener when one is set and then dismisses; other kinds do nothing.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;

/** Kind 4: a multi-page promo dialog's skip button reports the secondary click and closes the dialog. */
public final class PromoDialogActions implements View.OnClickListener {
    public final StyledDialog dialog;
    public final PromoDialogBuilder builder;
    public final int kind;

    public PromoDialogActions(StyledDialog dialog, PromoDialogBuilder builder, int kind) {
        this.dialog = dialog;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            if (builder.secondaryClickListener != null) {
                // This is reported before dismiss(), so the listener runs first.
                builder.secondaryClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
            dialog.dismiss();
        }
    }
}
