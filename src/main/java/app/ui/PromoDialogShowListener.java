package app.ui;

import android.content.DialogInterface;

import com.dalnera.igds.components.dialog.promo.IgdsPrismPromoDialog;

/**
 * Kind 1: when a single-page promo dialog shows, its confetti plays (when it has a controller)
 * and the caller's show listener is told.
 */
public final class PromoDialogShowListener implements DialogInterface.OnShowListener {
    public final IgdsPrismPromoDialog prismDialog;
    public final int kind;

    public PromoDialogShowListener(IgdsPrismPromoDialog prismDialog, int kind) {
        this.prismDialog = prismDialog;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (kind == 1) {
            AnimatedIconController confetti = prismDialog.confettiAnimationController;
            if (confetti != null) {
                confetti.playIconAnimation(null);
            }
            if (prismDialog.onShowListener != null) {
                prismDialog.onShowListener.onShow(dialog);
            }
        }
    }
}
