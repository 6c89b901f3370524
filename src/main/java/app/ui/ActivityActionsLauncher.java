/*
 * Opens the message-actions sheet from an activity rather than a fragment, using the session and
 * thread key fixed at construction. Unlike the fragment launcher it always passes theme 0 and
 * makes no resumed or arguments check. Its only guard is the fragment manager's saved-state flag.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel;
import com.dalnera.model.direct.DirectThreadKey;

public final class ActivityActionsLauncher implements ItemActionsListener {
    public final FragmentActivity activity;
    public final UserSession session;
    public final DirectThreadKey threadKey;

    public ActivityActionsLauncher(FragmentActivity fragmentActivity, UserSession userSession, DirectThreadKey directThreadKey) {
        super();
        this.session = userSession;
        this.threadKey = directThreadKey;
        this.activity = fragmentActivity;
    }

    @Override
    public final void showItemActions(ActionsHost actionsHost, MessageActionsViewModel messageActionsViewModel) {
        // The sheet is built and given its host even when the check below skips the commit, in
        // which case it is never shown.
        ItemActionsSheet sheet = ItemActionsSheet.create(this.session, messageActionsViewModel, this.threadKey, null, 0, false);
        FragmentActivity hostActivity = this.activity;
        sheet.setHost(actionsHost);
        FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
        // a transaction is only committed while the state is not saved yet
        if(!fragmentManager.stateSaved) {
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
            transaction.add(sheet, StringLookup.get(1236), 2131437146);
            transaction.commit();
        }
    }
}
