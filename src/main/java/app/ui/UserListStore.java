package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** The user list of each session, made on first use. */
public final class UserListStore {
    private final Map<UserSession, UserListState> states = new WeakHashMap<>();

    public synchronized UserListState forSession(UserSession session) {
        return states.computeIfAbsent(session, key -> new UserListState());
    }
}
