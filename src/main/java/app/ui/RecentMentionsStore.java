package app.ui;

import com.dalnera.common.session.UserSession;

/** The users a session mentioned lately; one per session. */
public final class RecentMentionsStore {
    public final UserSession session;
    public final RecentUsers recentUsers = new RecentUsers();

    public RecentMentionsStore(UserSession session) {
        this.session = session;
    }
}
