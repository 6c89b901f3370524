package app.ui;

import android.view.View;

import com.dalnera.common.session.UserSession;

/** In primary-inbox mode: moves the row's thread out of the primary folder into general, then tells the callback. */
public class PrimaryInboxAction implements MenuItemAction {
    public final UserSession session;
    public final Inbox inbox;
    public final ThreadRowState state;
    public final FeedCache cache;
    public final ThreadKeyCallback callback;
    public final boolean primaryMode;

    public PrimaryInboxAction(UserSession session, Inbox inbox, ThreadRowState state, FeedCache cache, ThreadKeyCallback callback,
            boolean primaryMode) {
        this.session = session;
        this.inbox = inbox;
        this.state = state;
        this.cache = cache;
        this.callback = callback;
        this.primaryMode = primaryMode;
    }

    @Override
    public void onClick(View view) {
        inbox.move(state.threadKey, Inbox.GENERAL);
        callback.invoke();
    }
}
