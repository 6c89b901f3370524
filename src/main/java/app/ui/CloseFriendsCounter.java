package app.ui;

import com.dalnera.common.session.UserSession;

/** How many close friends the session's account has, as last loaded; one count per session. */
public final class CloseFriendsCounter {
    public int count;

    public static CloseFriendsCounter of(UserSession session) {
        return (CloseFriendsCounter) session.getScopedInstance(CloseFriendsCounter.class, CloseFriendsCounter::new);
    }

    public static int countFor(UserSession session) {
        return of(session).count;
    }
}
