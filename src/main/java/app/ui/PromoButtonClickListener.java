package app.ui;

import android.content.DialogInterface;
import android.view.View;

import com.dalnera.igds.components.dialog.promo.IgdsPrismPromoDialog;

/**
 * A single-page promo dialog's button (kind 1): reports the click as button which (-1 primary,
 * -3 secondary) to the listener, then closes the dialog when asked to.
 */
public final class PromoButtonClickListener implements View.OnClickListener {
    public final int which;
    public final int kind;
    public final DialogInterface.OnClickListener listener;
    public final IgdsPrismPromoDialog prismDialog;
    public final boolean dismiss;

    public PromoButtonClickListener(int which, int kind, DialogInterface.OnClickListener listener, IgdsPrismPromoDialog prismDialog,
            boolean dismiss) {
        this.which = which;
        this.kind = kind;
        this.listener = listener;
        this.prismDialog = prismDialog;
        this.dismiss = dismiss;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(prismDialog.dialog, which);
        }
        if (dismiss) {
            prismDialog.dialog.dismiss();
        }
    }
}
