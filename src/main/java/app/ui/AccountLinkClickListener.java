/*
 * A tap on the direct-share sheet's account-link pill (kind 2): it logs the tap and hands the
 * account settings to the host activity through the sheet's result.
 */
package app.ui;

import android.view.View;

public final class AccountLinkClickListener implements View.OnClickListener {
    public final DirectShareFacebookBottomSheetFragment fragment;
    public final String mediaId;
    public final int kind;
    public final boolean isLinked;

    public AccountLinkClickListener(DirectShareFacebookBottomSheetFragment fragment, String mediaId, int kind, boolean isLinked) {
        this.fragment = fragment;
        this.mediaId = mediaId;
        this.kind = kind;
        this.isLinked = isLinked;
    }

    @Override
    public void onClick(View view) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown click " + kind);
        }
        DirectShareFacebookBottomSheetFragment.logSuppressEvent(SuppressionAction.OTHER, fragment, mediaId, "account_link", isLinked);
        DirectShareFacebookBottomSheetFragment.finishWithResult(fragment, false, isLinked);
        BottomSheetUtils.dismiss(fragment);
    }
}
