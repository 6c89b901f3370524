/*
 * The actions a thread row offers in a session, and the state its action button shows.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ThreadActions {
    public final Context context;
    public final UserSession session;

    private ThreadActions(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    public static ThreadActions create(Context context, UserSession session) {
        return new ThreadActions(context, session);
    }

    /** The action button's state for the thread: 1 for a group's, 0 for a one-to-one thread's. */
    public int getUiState(ThreadData data) {
        return data != null && data.group ? 1 : 0;
    }
}
