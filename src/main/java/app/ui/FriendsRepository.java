package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.HashSet;
import java.util.Set;

/** The ids of the users the account has as friends in its contacts; one a session. */
public final class FriendsRepository {
    private final Set<String> ids = new HashSet<>();

    public static FriendsRepository get(UserSession session) {
        return (FriendsRepository) session.getScopedInstance(FriendsRepository.class, FriendsRepository::new);
    }

    public synchronized void add(String userId) {
        ids.add(userId);
    }

    public synchronized boolean contains(String userId) {
        return ids.contains(userId);
    }
}
