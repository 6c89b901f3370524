/*
 * A tap that starts a connection. Kind 0: the direct-share sheet's pill of an unlinked account;
 * it logs the tap and hands the account link to the host activity through the sheet's result.
 * Kind 1: a variant selector's value cell; it hands the dimension and value to the selection callback.
 */
package app.ui;

import android.view.View;

public final class ConnectClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ConnectClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ((VariantSelectionCallback) first).onVariantSelected(
                    (com.dalnera.model.shopping.ProductVariantDimension) second, (String) third);
            return;
        }
        if (kind != 0) {
            throw new IllegalStateException("Unknown click " + kind);
        }
        DirectShareFacebookBottomSheetFragment fragment = (DirectShareFacebookBottomSheetFragment) second;
        String mediaId = (String) third;
        DirectShareFacebookBottomSheetFragment.logSuppressEvent(SuppressionAction.ACCEPT, fragment, mediaId, null, false);
        DirectShareFacebookBottomSheetFragment.logShareEvent(ShareAction.SHARE_CLICK, fragment, mediaId, false);
        DirectShareFacebookBottomSheetFragment.finishWithResult(fragment, false, false);
        BottomSheetUtils.dismiss(fragment);
    }
}
