/*
 * The long-press menu of a thread row, for a thread and its derived data.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ThreadMenu {
    public final Context context;
    public final UserSession session;
    public final ThreadData threadData;
    public final DirectThread thread;

    public ThreadMenu(Context context, UserSession session, ThreadData threadData, DirectThread thread) {
        this.context = context;
        this.session = session;
        this.threadData = threadData;
        this.thread = thread;
    }
}
