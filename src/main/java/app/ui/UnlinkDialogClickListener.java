package app.ui;

import android.content.DialogInterface;

/**
 * Unlinks the signed-in account from its family when the dialog's button is pressed: mode 0 names
 * the account by the user node of an ExperimentWrapper, mode 1 by a SignedInUserSession.
 */
public final class UnlinkDialogClickListener implements DialogInterface.OnClickListener {
    public final Object account;
    public final AccountLinkingFragment fragment;
    public final int mode;

    public UnlinkDialogClickListener(Object account, AccountLinkingFragment fragment, int mode) {
        this.account = account;
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String userId = mode == 0 ? ExperimentWrapper.getId((ExperimentWrapper) account) : ((SignedInUserSession) account).userId;
        fragment.unlinkAccount(userId);
    }
}
