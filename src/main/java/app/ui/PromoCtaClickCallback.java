/*
 * The tap on a promotion's call to action, by kind: 26 closes the incentive promotion sheet.
 */
package app.ui;

import android.view.View;

public final class PromoCtaClickCallback implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PromoCtaClickCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 26 with an incentive sheet target is handled; any other pairing reaches the
        // throw.
        if (kind == 26 && target instanceof IncentivePromoSheet) {
            IncentivePromoSheet sheet = (IncentivePromoSheet) target;
            // A sheet with a dialog is dismissed; otherwise an attached one is removed by
            // transaction, and a detached one is left alone.
            if (sheet.dialog != null) {
                sheet.dismiss();
            } else if (sheet.isAdded()) {
                sheet.getParentFragmentManager().beginTransaction().remove(sheet).commit();
            }
            return;
        }
        throw new IllegalStateException("No call to action " + kind + " for " + target);
    }
}
