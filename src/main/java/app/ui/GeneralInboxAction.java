/*
 * On a tap, reads the thread key from the row state and moves it to Inbox.PRIMARY if flagged is
 * nonzero; the callback runs afterwards either way, so it follows any move.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

/** Outside primary-inbox mode: moves the row's thread into the primary folder (only when flagged), then tells the callback. */
public class GeneralInboxAction implements MenuItemAction {
    public final int flagged;
    public final FeedCache cache;
    public final ThreadKeyCallback callback;
    public final Inbox inbox;
    public final ThreadRowState state;
    public final UserSession session;

    public GeneralInboxAction(int flagged, FeedCache cache, ThreadKeyCallback callback, Inbox inbox, ThreadRowState state,
            UserSession session) {
        this.flagged = flagged;
        this.cache = cache;
        this.callback = callback;
        this.inbox = inbox;
        this.state = state;
        this.session = session;
    }

    @Override
    public void onClick(View view) {
        // flagged is an int, so any nonzero value, negatives included, takes the move.
        if (flagged != 0) {
            inbox.move(state.threadKey, Inbox.PRIMARY);
        }
        callback.invoke();
    }
}
